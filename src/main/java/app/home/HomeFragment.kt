/*
 * Shows a searchable list of WordDetail3 entries backed by a DataViewModel, with speech and
 * favorite actions for each row. onViewCreated must run first. It fills the lateinit fields, wires
 * the adapter, fast scroller and observers to the view lifecycle, and, while the ISLOADED
 * preference is false, hides the search bar behind a loading view and asks the view model for a
 * network check. Row taps come back through onDetailClick, which changes the favorite, speaks the
 * word, or records selectedWord and asks whether it is a favorite. showNoInternetDialog retries
 * loading both data sets once a connection exists.
 */
package app.home

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import me.zhanghai.android.fastscroll.FastScrollerBuilder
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
import app.ui.ActionClickListener
import app.ui.BaseBindingFragment
import app.ui.TextChangeListener
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum
import com.lanberio.amawal1.app_data.repository.WordDetail3
import app.binding.SearchFavoritesBinding as HomeFragment3Binding

class HomeFragment : BaseBindingFragment(), OnDetailClickListener ,ListCallback {

    /**
     * This is assigned in onViewCreated from dataBinding, and reading it earlier throws.
     */
    lateinit var binding: HomeFragment3Binding

    lateinit var viewModel:DataViewModel
    lateinit var helper:SpeechUtils
    lateinit var adapter333: FavoriteListAdapter
    /**
     * A plain row tap in onDetailClick sets this, and it stays null until the first such tap.
     */
    @JvmField var selectedWord: WordDetail3? = null
    lateinit var searchBox: EditText
    lateinit var clearButton: ImageView

    companion object {
        const val DEFAULT_MODE = 0
    }


    override fun getLayoutResId(): Int {
       return R.layout.home_fragment3
    }



   /**
    * A connection that is still being set up counts as available, and having no active network
    * gives false.
    */
   fun isNetworkAvailable(): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    override fun onViewCreated(view: View)   {

         binding =dataBinding as HomeFragment3Binding

        viewModel =ViewModelProvider(this).get(DataViewModel::class.java)



        // The !! throws if there is no preferences instance. ISLOADED decides whether the
        // first-run loading view is shown.
        val sharedPref = SharedPreferencesEnum.getInstance(requireContext())!!
        val isLoaded = sharedPref.getBoolean(SharedPreferencesEnum.Key.ISLOADED)

        // Hide layout before loading
        if (!isLoaded) {
            setSearchBarVisible(false)
            // The LoadedEvent branch of the state observer undoes this by hiding the loading view and
            // showing the search bar.
            binding.contentBinding.splashLayout.visibility = View.VISIBLE
        }


        hideClearButton()
        // Needed so LiveData bound in the layout updates with this fragment's view lifecycle.
        binding.lifecycleOwner =viewLifecycleOwner

        // Assign ViewModel to binding
        binding.viewModel = viewModel

        helper = SpeechUtils(this, requireActivity())
        adapter333 = FavoriteListAdapter(this)

        binding.recyclerView.addItemDecoration(ListItemDecoration(requireActivity()))

        val  it= FastScrollerBuilder(binding.recyclerView)

        it.useMd2Style();
        it.build();
        binding.setAdapter(adapter333)

        viewModel.isInternetAvailable.observe(viewLifecycleOwner, FunctionObserverAdapter(DataObserver(this, 0), 3))

        viewModel.filterWordData3.observe(viewLifecycleOwner, FunctionObserverAdapter(DataObserver(this, 1), 3))

        // LoadedEvent hides the loading view and shows the search bar.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(ResultStateObserver(this), 3))

        // Answers a row tap (selectedWord set) by opening its detail screen.
        viewModel.isFavorite3.observe(viewLifecycleOwner, SpeechStateObserver(this, 3))





        searchBox = view.findViewById(R.id.searchBox)!!
        clearButton = view.findViewById(R.id.clearButton)!!

        // The same ISLOADED flag is read again here. A null preferences instance counts as not
        // loaded, so the network check still runs.
        val sharedPrrfees = SharedPreferencesEnum.getInstance(requireContext())
        val loaded: Boolean? = sharedPrrfees?.getBoolean(SharedPreferencesEnum.Key.ISLOADED)

        if (!(loaded ?: false)) {

            viewModel.netAvailabilityCheck()

        }

        searchBox.addTextChangedListener(TextChangeListener(this, 2))

        // Clearing the text also fires the watcher, which hides the button.
        clearButton.setOnClickListener(ActionClickListener(this, 5))

    }



    /**
     * Each Retry while offline opens a fresh dialog, so the prompt repeats until a connection
     * exists or the user cancels. When online, loadData3 runs before loadData2.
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
    * Chooses by the tapped view's id. The two favorite icons delete or save the word, the voice
    * icon speaks it, and any other view counts as a row tap.
    */
   override fun onDetailClick(word: WordDetail3, view: View) {
       when(view.id){
           R.id.favorite_icon ->{
               viewModel.deleteFav3(word.translatfr3)
           }

           R.id.unfavorite_icon ->{
               viewModel.saveToFavorite3(word.translatfr3)
           }

           R.id.voice_icon -> helper.speakWord(word.translatfr3)
           else ->{
            // This is stored before the favorite query, so the word is already recorded when the
            // isFavorite3 result reaches its observer.
            selectedWord = word;
               viewModel.isFavorite3(word.translatfr3)
           }
       }
    }
}
