package app.home

import android.support.v4.media.b_2
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ads.resumeAdView
import app.detail.FavoriteListAdapter
import app.detail.OnDetailClickListener
import app.list.ListDividerDecoration
import app.list.WordActionListener2
import app.settings.AppSettings
import app.speech.SpeechUtils
import app.ui.ActionClickListener
import app.ui.BaseBindingFragment
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum
import com.lanberio.amawal1.app_data.repository.WordDetail3
import com.lanberio.amawal1.databinding.FavoriteFragment3Binding

class FavoriteFragment3 : BaseBindingFragment(), OnDetailClickListener, WordActionListener2 {

    private lateinit var binding: FavoriteFragment3Binding
    private lateinit var viewModel: DataViewModel
    private  lateinit var gestureHelper: SpeechUtils

    private var selectedWord: WordDetail3? = null
    private lateinit var adapter: FavoriteListAdapter




    companion object {

        const val initialPosition = 0

    }


    override fun getLayoutResId() = R.layout.favorite_fragment3


    override fun onViewCreated(view: View) {

        binding = dataBinding as FavoriteFragment3Binding

        viewModel = ViewModelProvider(this@FavoriteFragment3)[DataViewModel::class]

        // if the initial loading is not yet performed and still in progress
        if(!SharedPreferencesEnum.getInstance(requireContext())!!.getBoolean(SharedPreferencesEnum.Key.ISLOADED))
            viewModel.netAvailabilityCheck()

        hideClearButton()

        binding.run {

            lifecycleOwner = this@FavoriteFragment3

            viewModel = this@FavoriteFragment3.viewModel

        }

        gestureHelper = SpeechUtils(
            this@FavoriteFragment3,
            requireActivity()
        )

        viewModel.loadData3()
        adapter =  FavoriteListAdapter(this@FavoriteFragment3)
        binding.recyclerView.addItemDecoration( ListDividerDecoration(requireActivity()))
        val recyclerHelper = b_2(binding.recyclerView)
        recyclerHelper.b()
        recyclerHelper.a()

        binding.adapter = adapter

        // The clear button belongs to the host activity's layout; if btn_clear is absent there,
        // this call throws.
        requireActivity().findViewById<TextView>(R.id.btn_clear).setOnClickListener(ActionClickListener(this, 3))

        // Observing with an empty body still makes the LiveData active for the view's lifetime.
        viewModel.isInternetAvailable().observe(viewLifecycleOwner) { }


        viewModel.filterWordData3.observe(viewLifecycleOwner) {

            // After a row tap, re-finds the word by translatfr3 in the fresh list and passes its
            // French plus Amazigh text to speech; first throws NoSuchElementException if nothing
            // matches.
            selectedWord?.let {  savedWord->

                gestureHelper.initializeWithText("""${it.first { favWord -> favWord.translatfr3 == savedWord.translatfr3 }.run { translatfr3 + amazighlexie3 }}""" ) }

                hideEmptyFavoritePlaceHolder(it.isNotEmpty())

                adapter.submitList(it)

                binding.recyclerView.restoreListPosition(initialPosition, liveData= viewModel.filterWordData3 )



        }

        viewModel.state.observe(viewLifecycleOwner) {
            if(it is State.Term) translateTerm(it.tuple)
        }

        viewModel.isFavorite3.observe(viewLifecycleOwner) {
            // A true answer moves the selected term to the end of firstTerms; with no selection,
            // null is moved.
            if(it) reorderFavoriteList(selectedWord?.translatfr3)
        }

    }


    override fun onWordAction(wordDetail: WordDetail3, view: View ) {

        // delete fav
        if(view.id == R.id.favorite_icon)  viewModel.deleteFav3(wordDetail.translatfr3)

        else {  this.selectedWord = wordDetail

        viewModel.isFavorite3(wordDetail.translatfr3) }

    }

    private fun reorderFavoriteList(translatfr: String?) {

        // Takes translatfr out if present and appends it, so it ends up last; for a list, [x, y,
        // z] with x becomes [y, z, x].
        adapter.firstTerms.apply { remove(translatfr);add(translatfr) }}

    private fun translateTerm(tuple: Pair<Int, Int>) {

            val position = tuple.first

            // Only tuple.first indexes the buffer; getOrNull returns null rather than throwing
            // when it is out of range.
            val bufferedString = if (resources.getInteger(R.integer.languageLocation) == 1) applicationContext.filesBuffer.getOrNull(position) else applicationContext.testBuffer.getOrNull(position)

        SpeechUtils.speakWith(bufferedString)

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        AppSettings.of(requireContext())!!

        resumeAdView(binding.adView)

    }

    override fun onPause() {

        super.onPause()

    }



}
