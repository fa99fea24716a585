package app.home

import android.support.v4.media.b_2
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ads.resumeAdView
import app.detail.OnWordClickListener
import app.detail.WordListAdapter
import app.list.ListDividerDecoration
import app.list.WordActionListener
import app.settings.AppSettings
import app.speech.SpeechUtils
import app.ui.ActionClickListener
import app.ui.BaseBindingFragment
import com.lanberio.amawal1.R
import com.lanberio.amawal1.app_data.repository.DataViewModel
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum
import com.lanberio.amawal1.app_data.repository.WordDetail2
import com.lanberio.amawal1.databinding.FavoriteFragment2Binding

class FavoriteFragment2 : BaseBindingFragment(), OnWordClickListener, WordActionListener {

    private lateinit var binding: FavoriteFragment2Binding
    private lateinit var viewModel: DataViewModel
    private  lateinit var gestureHelper: SpeechUtils

    private var selectedWord: WordDetail2? = null
    private lateinit var adapter: WordListAdapter




    companion object {

        const val initialPosition = 0

    }


    override fun getLayoutResId() = R.layout.favorite_fragment2


    override fun onViewCreated(view: View) {

        binding = dataBinding as FavoriteFragment2Binding

        viewModel = ViewModelProvider(this@FavoriteFragment2)[DataViewModel::class]

        // if the initial loading is not yet performed and still in progress
        if(!SharedPreferencesEnum.getInstance(requireContext())!!.getBoolean(SharedPreferencesEnum.Key.ISLOADED))
            viewModel.netAvailabilityCheck()

        hideClearButton()

        binding.run {

            lifecycleOwner = this@FavoriteFragment2

            viewModel = this@FavoriteFragment2.viewModel

        }



        gestureHelper =  SpeechUtils(this@FavoriteFragment2, requireActivity())

        viewModel.loadData2()
         adapter =  WordListAdapter(this@FavoriteFragment2)
        binding.recyclerView.addItemDecoration( ListDividerDecoration(requireActivity()))

        val recyclerHelper = b_2(binding.recyclerView)
        recyclerHelper.b()
        recyclerHelper.a()


        binding.adapter = adapter

        // btn_clear is looked up in the host activity, so that layout must contain it or this line
        // throws.
        requireActivity().findViewById<TextView>(R.id.btn_clear).setOnClickListener(ActionClickListener(this, 2))

        // The empty observer only keeps this LiveData active while the view exists.
        viewModel.isInternetAvailable().observe(viewLifecycleOwner) { }


        viewModel.filterWordData2.observe(viewLifecycleOwner) {

            // After a row tap, finds the same word in the new list by amazighlexie2 and passes its
            // French plus Amazigh text to speech; first throws NoSuchElementException when no
            // entry matches.
            selectedWord?.let {  savedWord->

                gestureHelper.initializeWithText("""${it.first { favWord -> favWord.amazighlexie2 == savedWord.amazighlexie2 }.run { translatfr2 + amazighlexie2 }}""" ) }

            hideEmptyFavoritePlaceHolder(it.isNotEmpty())

            adapter.submitList(it)

            binding.recyclerView.restoreListPosition(initialPosition, liveData= viewModel.filterWordData2)

        }

        viewModel.state.observe(viewLifecycleOwner) {
            if(it is State.Term) translateTerm(it.tuple)
        }

        viewModel.isFavorite2.observe(viewLifecycleOwner) {

            if(it) reorderFavoriteList(selectedWord?.amazighlexie2)


        }

    }



    override fun onWordAction(wordDetail: WordDetail2, view: View ) {

        // The favorite icon deletes the word; any other view selects it and queries its status,
        // answered through isFavorite2.
        if(view.id == R.id.favorite_icon) viewModel.deleteFav2(wordDetail.amazighlexie2)

        else {this.selectedWord = wordDetail

        viewModel.isFavorite2(wordDetail.amazighlexie2) }

    }

    private fun reorderFavoriteList(amazighlexie: String?) {

        // Removes the lexie if present, then appends it, so it ends up last; for a list, [a, b, c]
        // with b becomes [a, c, b].
        adapter.firstLexies.apply { remove(amazighlexie);add(amazighlexie) }}


    private fun translateTerm(tuple: Pair<Int, Int>) {

            val position = tuple.first

            // Only the pair's first element is used; getOrNull gives null instead of throwing for
            // an out-of-range position.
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
