/*
 * Shows the WordDetail3 favorites, keyed by translatfr3, from a fragment-scoped DataViewModel in a
 * fast-scrolling, divided RecyclerView with a placeholder for an empty favDataList3. Order in
 * onViewCreated matters: the binding cast and view model come first, and the network check runs
 * only while ISLOADED is false. The speech helper and adapter are built before the observers are
 * registered. Detail taps reach onDetailClick, and the answer to isFavorite3 goes to the
 * SpeechStateObserver registered with 1.
 */
package app.home

import me.zhanghai.android.fastscroll.FastScrollerBuilder
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ads.resumeAdView
import app.detail.FavoriteListAdapter
import app.detail.OnDetailClickListener
import app.list.ListDividerDecoration
import app.settings.AppSettings
import app.speech.SpeechUtils
import app.ui.ActionClickListener
import app.ui.BaseBindingFragment
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum
import com.lanberio.amawal1.app_data.repository.WordDetail3
import app.binding.AdFavoriteListBinding as FavoriteFragment3Binding

class FavoriteFragment3 : BaseBindingFragment(), OnDetailClickListener {

    lateinit var binding: FavoriteFragment3Binding
    lateinit var viewModel: DataViewModel
    lateinit var gestureHelper: SpeechUtils

    @JvmField var selectedWord: WordDetail3? = null
    private lateinit var adapter: FavoriteListAdapter




    companion object {

        const val initialPosition = 0

    }


    override fun getLayoutResId() = R.layout.favorite_fragment3


    override fun onViewCreated(view: View) {

        // A layout whose binding is another type makes this cast throw ClassCastException.
        binding = dataBinding as FavoriteFragment3Binding

        // ViewModelProvider keyed to this fragment gives it its own DataViewModel rather than the
        // activity's.
        viewModel = ViewModelProvider(this@FavoriteFragment3)[DataViewModel::class.java]

        // if the initial loading is not yet performed and still in progress
        if(!SharedPreferencesEnum.getInstance(requireContext())!!.getBoolean(SharedPreferencesEnum.Key.ISLOADED))
            viewModel.netAvailabilityCheck()

        binding.run {

            lifecycleOwner = this@FavoriteFragment3.viewLifecycleOwner

            viewModel = this@FavoriteFragment3.viewModel

        }

        // This is built before any tap can reach the voice_icon branch of onDetailClick, which
        // uses it.
        gestureHelper = SpeechUtils(
            this@FavoriteFragment3,
            requireActivity()
        )

        viewModel.loadData3()
        // This fragment is the adapter's OnDetailClickListener, so row taps land in onDetailClick.
        adapter =  FavoriteListAdapter(this@FavoriteFragment3)
        binding.recyclerView.addItemDecoration( ListDividerDecoration(requireActivity()))
        val recyclerHelper = FastScrollerBuilder(binding.recyclerView)
        recyclerHelper.useMd2Style()
        recyclerHelper.build()

        binding.adapter = adapter

        // The !! throws if the activity has no btn_clear. Since a view holds one click listener,
        // this replaces any listener set earlier.
        requireActivity().findViewById<TextView>(R.id.btn_clear)!!.setOnClickListener(ActionClickListener(this, 3))

        // It is observed with an empty body only to keep this LiveData active while the view
        // exists.
        viewModel.isInternetAvailable.observe(viewLifecycleOwner) { }


        // The binding lists favDataList3; the placeholder shows while it is empty.
        viewModel.favDataList3.observe(viewLifecycleOwner) {

                // This passes true when the list has entries, and false for an empty list.
                hideEmptyFavoritePlaceHolder(it.isNotEmpty())

        }

        viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(ListEventLambda(this), 1))

        // Answers a row tap (selectedWord set) by opening its detail screen.
        viewModel.isFavorite3.observe(viewLifecycleOwner, SpeechStateObserver(this, 1))

    }


    /**
     * view.id is compared against favorite_icon and voice_icon. Any other view, such as the row
     * itself, stores selectedWord before asking isFavorite3, so the answer can use it.
     */
    override fun onDetailClick(wordDetail: WordDetail3, view: View ) {

        // delete fav
        if(view.id == R.id.favorite_icon)  viewModel.deleteFav3(wordDetail.translatfr3)

        else if(view.id == R.id.voice_icon) gestureHelper.speakWord(wordDetail.translatfr3)

        else {  this.selectedWord = wordDetail

        viewModel.isFavorite3(wordDetail.translatfr3) }

    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        AppSettings.of(requireContext())!!

        // binding is set in onViewCreated, which runs before onResume.
        resumeAdView(binding.adView)

    }

    override fun onPause() {

        super.onPause()

    }



}
