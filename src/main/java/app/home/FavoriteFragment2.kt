/*
 * Lists favorite WordDetail2 entries from a fragment-scoped DataViewModel in a fast-scrolling,
 * divided RecyclerView, and shows a placeholder while favDataList2 is empty. onViewCreated must
 * cast the binding and fetch the view model before anything binds or observes. It runs the network
 * check only while the ISLOADED preference is false. Row taps reach onItemClick, which deletes or
 * speaks the word, or stores selectedWord and asks isFavorite2, whose observer acts on the answer
 * later. onResume resumes the banner ad.
 */
package app.home

import me.zhanghai.android.fastscroll.FastScrollerBuilder
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ads.resumeAdView
import app.detail.OnWordClickListener
import app.detail.WordListAdapter
import app.list.ListDividerDecoration
import app.settings.AppSettings
import app.speech.SpeechUtils
import app.ui.ActionClickListener
import app.ui.BaseBindingFragment
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum
import com.lanberio.amawal1.app_data.repository.WordDetail2
import app.binding.AdWordListBinding as FavoriteFragment2Binding

class FavoriteFragment2 : BaseBindingFragment(), OnWordClickListener {

    lateinit var binding: FavoriteFragment2Binding
    lateinit var viewModel: DataViewModel
    lateinit var gestureHelper: SpeechUtils

    @JvmField var selectedWord: WordDetail2? = null
    private lateinit var adapter: WordListAdapter




    companion object {

        const val initialPosition = 0

    }


    override fun getLayoutResId() = R.layout.favorite_fragment2


    override fun onViewCreated(view: View) {

        // This throws ClassCastException if the layout's generated binding is another type, and
        // every later binding access depends on it.
        binding = dataBinding as FavoriteFragment2Binding

        viewModel = ViewModelProvider(this@FavoriteFragment2)[DataViewModel::class.java]

        // if the initial loading is not yet performed and still in progress
        if(!SharedPreferencesEnum.getInstance(requireContext())!!.getBoolean(SharedPreferencesEnum.Key.ISLOADED))
            viewModel.netAvailabilityCheck()

        binding.run {

            // This uses the view's lifecycle, not the fragment's, so bound LiveData stops updating
            // once the view is destroyed.
            lifecycleOwner = this@FavoriteFragment2.viewLifecycleOwner

            viewModel = this@FavoriteFragment2.viewModel

        }



        gestureHelper =  SpeechUtils(this@FavoriteFragment2, requireActivity())

        viewModel.loadData2()
         // Passing this makes the adapter report row taps to onItemClick.
         adapter =  WordListAdapter(this@FavoriteFragment2)
        binding.recyclerView.addItemDecoration( ListDividerDecoration(requireActivity()))

        val recyclerHelper = FastScrollerBuilder(binding.recyclerView)
        recyclerHelper.useMd2Style()
        recyclerHelper.build()


        binding.adapter = adapter

        // The button is looked up in the activity, not this view. The !! throws if the activity
        // lacks btn_clear, and since a view keeps one click listener, this replaces any listener
        // set earlier on that shared button.
        requireActivity().findViewById<TextView>(R.id.btn_clear)!!.setOnClickListener(ActionClickListener(this, 2))

        // An empty observer still keeps isInternetAvailable active for as long as the view lives.
        viewModel.isInternetAvailable.observe(viewLifecycleOwner) { }


        // The binding lists favDataList2; the placeholder shows while it is empty.
        viewModel.favDataList2.observe(viewLifecycleOwner) {

            // For example, an empty list passes false and a list of three entries passes true.
            hideEmptyFavoritePlaceHolder(it.isNotEmpty())

        }

        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(DetailEventLambda(this), 0))

        // Answers a row tap (selectedWord set) by opening its detail screen.
        viewModel.isFavorite2.observe(viewLifecycleOwner, SpeechStateObserver(this, 0))

    }



    override fun onItemClick(wordDetail: WordDetail2, view: View ) {

        // The favorite icon deletes the word, the voice icon speaks it; any other view selects it
        // and queries its status, answered through isFavorite2.
        if(view.id == R.id.favorite_icon) viewModel.deleteFav2(wordDetail.amazighlexie2)

        else if(view.id == R.id.voice_icon) gestureHelper.speakWord(wordDetail.amazighlexie2)

        else {this.selectedWord = wordDetail

        // selectedWord is stored first so it is already set when the isFavorite2 answer arrives.
        viewModel.isFavorite2(wordDetail.amazighlexie2) }

    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        AppSettings.of(requireContext())!!

        // This runs after super.onResume and uses the binding assigned in onViewCreated.
        resumeAdView(binding.adView)

    }

    override fun onPause() {

        super.onPause()

    }



}
