package app.home

import android.support.v4.media.b_2
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.detail.OnWordClickListener
import app.detail.WordListAdapter
import app.list.ListDividerDecoration
import app.list.WordActionListener
import app.speech.SpeechUtils
import app.ui.ActionClickListener
import app.ui.BaseBindingFragment
import app.ui.TextChangeListener
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum
import com.lanberio.amawal1.app_data.repository.WordDetail2
import com.lanberio.amawal1.databinding.HomeFragment2Binding

class HomeFragment2 : BaseBindingFragment(), OnWordClickListener, WordActionListener {

    private lateinit var binding: HomeFragment2Binding
    private lateinit var gestureHelper: SpeechUtils
    private lateinit var viewModel: DataViewModel
    private lateinit var adapter22: WordListAdapter
    private var selectedWord: WordDetail2? = null



    private lateinit var searchBox : EditText
    private  lateinit var clearButton: ImageView



    companion object {
        const val initialPosition = 0 // Init Pos
    }

    override fun getLayoutResId() = R.layout.home_fragment2

    override fun onViewCreated(view: View) {

        binding = dataBinding as HomeFragment2Binding

        viewModel = ViewModelProvider(this@HomeFragment2)[DataViewModel::class]

        // The letter queue layout is shown only when ISLOADED is false, alongside the network
        // check.
        if (!SharedPreferencesEnum.getInstance(requireContext())!!.getBoolean(SharedPreferencesEnum.Key.ISLOADED)) {

            // if the initial loading is not yet performed and still in progress
            binding.contentBinding.letterQueueLayout.visibility = View.VISIBLE

            viewModel.netAvailabilityCheck()

        }

        hideClearButton()

        binding.run {

            lifecycleOwner = this@HomeFragment2

            viewModel = this@HomeFragment2.viewModel

        }

        gestureHelper =  SpeechUtils(this@HomeFragment2, requireActivity())

        viewModel.loadData2()
        // The adapter is assigned before any observer below can submit to it.
        adapter22 =  WordListAdapter(this@HomeFragment2)
        binding.recyclerView.addItemDecoration( ListDividerDecoration(requireActivity()))
        val recyclerHelper = b_2(binding.recyclerView)
        recyclerHelper.b()
        recyclerHelper.a()

        binding.adapter = adapter22



        viewModel.isInternetAvailable().observe(viewLifecycleOwner) { isLoading(it) }


        viewModel.filterWordData2.observe(viewLifecycleOwner) {

            // Re-finds the tapped word by amazighlexie2 in each new list for speech; first throws
            // NoSuchElementException if it is no longer present.
            selectedWord?.let {  savedWord->

                gestureHelper.initializeWithText("""${it.first { favWord -> favWord.amazighlexie2 == savedWord.amazighlexie2 }.run { translatfr2 + amazighlexie2 }}""" ) }

            adapter22.submitList(it)

            binding.recyclerView.restoreListPosition(initialPosition, liveData= viewModel.filterWordData2)

        }

        viewModel.state.observe(viewLifecycleOwner) {

            if (it is State.Term) translateTerm(it.tuple)

        }

        viewModel.isFavorite2.observe(viewLifecycleOwner) {if(it) reorderFavoriteList()}




        // searchBox and clearButton are looked up in this fragment's view, not the activity's.
        searchBox = view.findViewById(R.id.searchBox)
        clearButton = view.findViewById(R.id.clearButton)
        // Add a TextChangedListener to the searchBox

        searchBox.addTextChangedListener(TextChangeListener(this@HomeFragment2, 1))
        // Set up the OnClickListener for the clear button
        clearButton.setOnClickListener(ActionClickListener(this@HomeFragment2, 4))



    }


    /**
     * Favorite icon deletes, unfavorite icon saves, any other view selects the word and asks
     * isFavorite2, whose true answer triggers the reorder.
     */
    override fun onWordAction(word: WordDetail2, view: View) {

        when (view.id){

            R.id.favorite_icon -> viewModel.deleteFav2(word.amazighlexie2)

            R.id.unfavorite_icon->           viewModel.saveToFavorite2(word.amazighlexie2)

            else -> {   this.selectedWord = word
                viewModel.isFavorite2(word.amazighlexie2)}
        }


    }

    /**
     * Appends the lexie, then removes its first occurrence, so for a list [a, b, c] with b gives
     * [a, c, b], while an absent d leaves [a, b, c] unchanged. Does nothing without a selection.
     */
    private fun reorderFavoriteList() {

        val lexie = selectedWord?.amazighlexie2 ?: return

        adapter22.firstLexies.add(lexie)

        adapter22.firstLexies.remove(lexie)


    }


    private fun translateTerm(tuple: Pair<Int, Int>) {

        val position = tuple.first

        // Only tuple.first is used as the index; an out-of-range index yields null via getOrNull.
        val bufferedString = if (resources.getInteger(R.integer.languageLocation) == 1)  applicationContext.filesBuffer.getOrNull(position) else applicationContext.testBuffer.getOrNull(position)

        SpeechUtils.speakWith(bufferedString)

    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }



     override fun  onPause(){


   super.onPause()

}

}
