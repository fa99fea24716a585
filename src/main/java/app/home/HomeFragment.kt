package app.home

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.support.v4.media.b_2
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.detail.FavoriteListAdapter
import app.detail.OnDetailClickListener
import app.list.ListCallback
import app.list.ListItemDecoration
import app.speech.SpeechUtils
import app.ui.BaseBindingFragment
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum
import com.lanberio.amawal1.app_data.repository.WordDetail3
import com.lanberio.amawal1.databinding.HomeFragment3Binding

/**
 * Search screen that loads the dictionary on first use, shows the word list and handles favorite
 * icon taps.
 */
class HomeFragment : BaseBindingFragment(), OnDetailClickListener ,ListCallback {

    lateinit var binding: HomeFragment3Binding

    lateinit var viewModel:DataViewModel
    lateinit var helper:SpeechUtils
    lateinit var adapter333: FavoriteListAdapter
     var selectedWord: WordDetail3? = null
    lateinit var searchBox: EditText
    lateinit var clearButton: ImageView

    companion object {
        const val DEFAULT_MODE = 0
    }


    override fun getLayoutResId(): Int {
       return R.layout.home_fragment3
    }



   /**
    * True only when an active network is connected or connecting; checked before each dictionary
    * download.
    */
   fun isNetworkAvailable(): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    override fun onViewCreated(view: View)   {

         binding =dataBinding as HomeFragment3Binding

        viewModel =ViewModelProvider(this).get(DataViewModel::class.java)



        // The !! throws here if no preferences instance is returned.
        val sharedPref = SharedPreferencesEnum.getInstance(requireContext())!!
        val isLoaded = sharedPref.getBoolean(SharedPreferencesEnum.Key.ISLOADED)

        // Hide layout before loading
        if (!isLoaded) {
            setSearchBarVisible(false)
            // The Success branch of the state observer undoes this by hiding the loading view and
            // showing the search bar.
            binding.loadingLayout.loadingView.visibility = View.VISIBLE
        }


        hideClearButton()
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner =this

        // Assign ViewModel to binding
        binding.viewModel = viewModel

        helper = SpeechUtils(this, requireActivity())
        adapter333 = FavoriteListAdapter(this)

        binding.recyclerView.i(ListItemDecoration(requireActivity()))

        val  it= b_2(binding.recyclerView)

        it.b();
        it.a();
        binding.setAdapter(adapter333)

        viewModel.isInternetAvailable().observe(viewLifecycleOwner,
            Observer { isAvailable ->
            })

        // data.first is the word list; data.second is passed to the adapter unchanged.
        viewModel.getFilterWordData3().observe(viewLifecycleOwner,
            Observer { data ->
                adapter333.submitList(data.first,data.second)
            }
        )

        // Only Success changes the screen; the other states leave the loading view as it is.
        viewModel.getState().observe(viewLifecycleOwner, Observer{
                        result ->
            when(result){
                is Result.Success ->{
                    binding.loadingLayout.loadingView.visibility=View.GONE
                    setSearchBarVisible(true)
                    binding.mode =DEFAULT_MODE
                }
                is Result.Loading ->{
                }
                is Result.Error ->{
                }
                is Result.Need2Load ->{
                }
                else -> Unit
            }
        }
        )

        // Acts only after a word was tapped and selectedWord set; a null state counts as 0.
        viewModel.isFavorite3().observe(viewLifecycleOwner, Observer {
                isFavorite ->
            selectedWord?.let { word ->
                val updatedWord = word.copy(isFavorite3 = isFavorite ?: 0)
                val currentList=adapter333.currentList.first.toMutableList();

                // The lookup uses equality with the stored word; if it is no longer listed, the
                // list stays unchanged.
                val index = currentList.indexOf(selectedWord)

                if (index != -1) {
                    currentList[index] = updatedWord
                    // The same second value is kept, so only the updated item differs.
                    adapter333.submitList(currentList,adapter333.currentList.second)
                }

                // Only in DEFAULT_MODE: speak the word when it is a favorite, refresh its icons
                // either way, then update the search box.
                if(binding.mode==DEFAULT_MODE){

                    if(isFavorite==1){
                        helper.speakWord(word.translatfr3)
                        toggleFavorite3(word,updatedWord,this@HomeFragment)
                    }else{
                        toggleFavorite3(word,updatedWord,this@HomeFragment)
                    }
                    updateSearchBox()
                }

            }
        } )





        searchBox = view.findViewById(R.id.searchBox)
        clearButton = view.findViewById(R.id.clearButton)

        // A null preferences instance here counts as not loaded, so the download is attempted.
        val sharedPrrfees = SharedPreferencesEnum.getInstance(requireContext())
        val loaded: Boolean? = sharedPrrfees?.getBoolean(SharedPreferencesEnum.Key.ISLOADED)

        // The download runs only on first use; without a network the user is asked to retry.
        if (!(loaded ?: false)) {

            if (isNetworkAvailable()) {
                viewModel.loadData3()
                viewModel.loadData2()
            } else {
                showNoInternetDialog()
            }

        }

        searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    hideClearButton()
                } else {
                    showClearButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // Clearing the text also fires onTextChanged, which hides the button as well.
        clearButton.setOnClickListener {
            searchBox.text.clear() // Clear the text
            setIsNotSearched(false)
            hideClearButton()      // Hide the button after clearing
        }

    }



    /**
     * Retry re-checks the network and shows this dialog again while still offline; only Cancel
     * ends the loop.
     */
    fun showNoInternetDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Pas de connexion Internet")
            .setMessage("Veuillez activer l'internet pour charger le dictionnaire.")
            .setPositiveButton("Réessayer") { _, _ ->
                if (isNetworkAvailable()) {  viewModel.loadData3()
                    viewModel.loadData2()
                } else {
                    showNoInternetDialog()
                }
            }
            .setNegativeButton("Annuler") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

   /**
    * Icon taps change the favorite directly; other taps store the word first, because the
    * isFavorite3 observer reads selectedWord.
    */
   override fun onDetailClick(word: WordDetail3, view: View) {
       when(view.id){
           R.id.favorite_icon ->{
               viewModel.deleteFav3(word.translatfr3)
           }

           R.id.unfavorite_icon ->{
               viewModel.saveToFavorite3(word.translatfr3)
           }
           else ->{
            selectedWord = word;
               viewModel.isFavorite3(word.translatfr3)
           }
       }
    }
}
