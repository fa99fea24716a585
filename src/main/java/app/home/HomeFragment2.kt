/*
 * Provides the WordDetail2 search screen: a fast-scrolling RecyclerView bound to a fragment-scoped
 * DataViewModel, plus a search box and a clear button. The splash layout is shown and the network
 * check started only while the ISLOADED preference is false. LoadingObserver instances then watch
 * isInternetAvailable and filterWordData2. Typing in searchBox goes to TextChangeListener and
 * clear taps go to ActionClickListener, both given this fragment. Row taps reach onItemClick,
 * which can also save a word as a favorite.
 */
package app.home

import me.zhanghai.android.fastscroll.FastScrollerBuilder
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.detail.OnWordClickListener
import app.detail.WordListAdapter
import app.list.ListDividerDecoration
import app.speech.SpeechUtils
import app.ui.ActionClickListener
import app.ui.BaseBindingFragment
import app.ui.TextChangeListener
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum
import com.lanberio.amawal1.app_data.repository.WordDetail2
import app.binding.SearchWordsBinding as HomeFragment2Binding

class HomeFragment2 : BaseBindingFragment(), OnWordClickListener {

    lateinit var binding: HomeFragment2Binding
    lateinit var gestureHelper: SpeechUtils
    lateinit var viewModel: DataViewModel
    lateinit var adapter22: WordListAdapter
    @JvmField var selectedWord: WordDetail2? = null



    lateinit var searchBox : EditText
    lateinit var clearButton: ImageView



    companion object {
        const val initialPosition = 0 // Init Pos
    }

    override fun getLayoutResId() = R.layout.home_fragment2

    override fun onViewCreated(view: View) {

        // This must come first, because the splash check and binding.run below read this field. A
        // mismatched layout makes the cast throw.
        binding = dataBinding as HomeFragment2Binding

        viewModel = ViewModelProvider(this@HomeFragment2)[DataViewModel::class.java]

        // The loading layout is shown only when ISLOADED is false, alongside the network
        // check.
        if (!SharedPreferencesEnum.getInstance(requireContext())!!.getBoolean(SharedPreferencesEnum.Key.ISLOADED)) {

            // if the initial loading is not yet performed and still in progress
            binding.contentBinding.splashLayout.visibility = View.VISIBLE

            viewModel.netAvailabilityCheck()

        }

        // This runs before searchBox and clearButton are assigned below, so reading those lateinit
        // fields here would throw UninitializedPropertyAccessException.
        hideClearButton()

        binding.run {

            lifecycleOwner = this@HomeFragment2.viewLifecycleOwner

            viewModel = this@HomeFragment2.viewModel

        }

        // The voice_icon branch of onItemClick needs this helper.
        gestureHelper =  SpeechUtils(this@HomeFragment2, requireActivity())

        viewModel.loadData2()
        // This fragment is the adapter's click listener, so taps come back to onItemClick.
        adapter22 =  WordListAdapter(this@HomeFragment2)
        binding.recyclerView.addItemDecoration( ListDividerDecoration(requireActivity()))
        val recyclerHelper = FastScrollerBuilder(binding.recyclerView)
        recyclerHelper.useMd2Style()
        recyclerHelper.build()

        binding.adapter = adapter22



        // LoadingObserver gets 0 here and 1 for filterWordData2 below, and each is wrapped by
        // FunctionObserverAdapter with 2.
        viewModel.isInternetAvailable.observe(viewLifecycleOwner, FunctionObserverAdapter(LoadingObserver(this, 0), 2))


        viewModel.filterWordData2.observe(viewLifecycleOwner, FunctionObserverAdapter(LoadingObserver(this, 1), 2))

        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(TranslationStateObserver(this), 2))

        // This answers the query made in onItemClick's fallback branch, after selectedWord is
        // stored.
        viewModel.isFavorite2.observe(viewLifecycleOwner, SpeechStateObserver(this, 2))




        // The !! throws if the layout lacks searchBox or clearButton. These fields are assigned
        // only here, after the observers are registered.
        searchBox = view.findViewById(R.id.searchBox)!!
        clearButton = view.findViewById(R.id.clearButton)!!
        // Add a TextChangedListener to the searchBox

        searchBox.addTextChangedListener(TextChangeListener(this@HomeFragment2, 1))
        // Set up the OnClickListener for the clear button
        clearButton.setOnClickListener(ActionClickListener(this@HomeFragment2, 4))



    }


    /**
     * Favorite icon deletes, unfavorite icon saves, voice icon speaks, any other view selects the
     * word and asks isFavorite2, whose answer opens its detail screen.
     */
    override fun onItemClick(word: WordDetail2, view: View) {

        // selectedWord keeps its last value after a delete, save or speak tap; only the fallback
        // branch replaces it.
        when (view.id){

            R.id.favorite_icon -> viewModel.deleteFav2(word.amazighlexie2)

            R.id.unfavorite_icon->           viewModel.saveToFavorite2(word.amazighlexie2)

            R.id.voice_icon -> gestureHelper.speakWord(word.amazighlexie2)

            else -> {   this.selectedWord = word
                viewModel.isFavorite2(word.amazighlexie2)}
        }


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
