/*
 * Exposes a repository's word lists, favorite lists and favorite flags for two datasets (numbered
 * 2 and 3) as LiveData, and runs repository suspend calls in viewModelScope so they are cancelled
 * with the ViewModel. Search works in memory: onTextChanged2/3 scan whatever list dataList2/3
 * currently holds and publish matches to filterWordData2/3, so loadData2/3 must have delivered a
 * list before suggestions can appear. netAvailabilityCheck publishes the connection state to
 * isInternetAvailable.
 */
package com.lanberio.amawal1.app_data.repository

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanberio.amawal1.model.FavWord2
import com.lanberio.amawal1.model.FavWord3
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DataViewModel(application: Application) : AndroidViewModel(application) {
    private val database = WordDatabase.getInstance(application)
    private val dataRepository = DataRepository(database)
    val state = dataRepository.state
    val isFavorite2 =  dataRepository.isFavorite2
    val isFavorite3 =  dataRepository.isFavorite3
    /**
     * Not private, so callers can reassign it; onTextChanged2 filters whatever LiveData this field
     * holds at the time of the call.
     */
    var dataList2 = dataRepository.dataList2
    var dataList3 = dataRepository.dataList3
    val favDataList2 = dataRepository.favDataList2
    val favDataList3 = dataRepository.favDataList3

    private var _isInternetAvailable = MutableLiveData<Boolean>()
    val isInternetAvailable: LiveData<Boolean> get() = _isInternetAvailable

    private var _filterWordData2 = MutableLiveData<List<WordDetail2>>()
    val filterWordData2: LiveData<List<WordDetail2>> get() = _filterWordData2

    private var _filterWordData3 = MutableLiveData<List<WordDetail3>>()
    val filterWordData3: LiveData<List<WordDetail3>> get() = _filterWordData3

    // Counts Wi-Fi, cellular and VPN connections as internet access
    fun netAvailabilityCheck(){
        val context: Context = getApplication()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isAvailable = false
        // From API 23 the active network's transport capabilities are checked; older devices fall
        // back to the deprecated NetworkInfo type constants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkInfo = connectivityManager.activeNetwork
            if (networkInfo != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(networkInfo)
                if (capabilities != null && (capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN))){
                    isAvailable = true
                }
            }
        } else {
            @Suppress("DEPRECATION")
            val nwInfo = connectivityManager.activeNetworkInfo
            if (nwInfo != null) {
                @Suppress("DEPRECATION")
                val type = nwInfo.type
                @Suppress("DEPRECATION")
                if (type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_VPN) {
                    isAvailable = true
                }
            }
        }
        // Setting value directly means this must run on the main thread, as LiveData requires for
        // synchronous updates.
        _isInternetAvailable.value = isAvailable
    }

    override fun onCleared() {
        // Cancels any repository call still running from the launches below once the ViewModel is
        // cleared.
        viewModelScope.cancel()
    }

    /**
     * The word must be non-null; the !! runs inside the coroutine, so a null throws there rather
     * than at the call site.
     */
    fun isFavorite2(word: String?){
        viewModelScope.launch { dataRepository.isFavorite2(word!!)}
    }

    fun isFavorite3(word: String?){
        viewModelScope.launch { dataRepository.isFavorite3(word!!)}
    }

    /**
     * Case-insensitive substring search over both the amazighlexie2 and latin2 fields; an item
     * matches if either contains the text, and a null field never matches. Example: typing "AM"
     * becomes "am", which matches a latin2 of "tamawalt". Matches keep the source list's order.
     */
    private fun getFilterData2( dataList2: LiveData<List<WordDetail2>>,
        constraint2: CharSequence){

        val filterString2 = constraint2.toString().lowercase()
        val suggestion2 = ArrayList<WordDetail2>()

        // If the list has not loaded yet (value is null), the result is an empty list rather than
        // an error.
        for(item in dataList2.value?: emptyList()){
            val amWord = item.amazighlexie2?.lowercase()
            val latinWord = item.latin2?.lowercase()

            if(amWord?.contains(filterString2) == true ||
                latinWord?.contains(filterString2) == true ){

                suggestion2.add(item)
            }
        }
        _filterWordData2.value = suggestion2
    }

    /**
     * Same scheme as getFilterData2 but checks only the translatfr3 field.
     */
    private fun getFilterData3(dataList3: LiveData<List<WordDetail3>>,
                  constraint3: CharSequence){
        val filterString3 = constraint3.toString().lowercase()
        val suggestion3 = ArrayList<WordDetail3>()

        for(item in dataList3.value?: emptyList()){
            val translate3 = item.translatfr3?.lowercase()
            if(translate3?.contains(filterString3) == true){
                suggestion3.add(item)
            }
        }
        _filterWordData3.value = suggestion3
    }

    fun deleteAllFab2(){
        viewModelScope.launch { dataRepository.deleteAllFav2()}
    }

    fun deleteAllFab3(){
        viewModelScope.launch { dataRepository.deleteAllFav3()}
    }

    fun deleteFav2(word: String?){
        viewModelScope.launch { dataRepository.deleteFav2(word!!)}
    }

    fun deleteFav3(word: String?){
        viewModelScope.launch { dataRepository.deleteFav3(word!!)}
    }

    fun loadData2(){
        viewModelScope.launch { dataRepository.loadWordList2()}
    }

    fun loadData3(){
        viewModelScope.launch { dataRepository.loadWordList3()}
    }

    fun onTextChanged2(s: CharSequence){
        // Empty input clears the suggestions instead of filtering, because an empty string is
        // contained in every word and would list the whole dataset.
        if(s.isEmpty()){
            _filterWordData2.value = emptyList()
        }else{
            getFilterData2(dataList2, s)
        }
    }

    fun onTextChanged3(s: CharSequence){
        if(s.isEmpty()){
            _filterWordData3.value = emptyList()
        }else{
            getFilterData3(dataList3, s)
        }
    }

    fun saveToFavorite2(word: String?){
        // Wraps the word in a FavWord2 before the repository stores it; a null word is passed
        // through unchecked here.
        val favWord2 = FavWord2(0, word)
        viewModelScope.launch { dataRepository.saveFavoriteData2(favWord2)}
    }

    fun saveToFavorite3(word: String?){
        val favWord3 = FavWord3(0, word)
        viewModelScope.launch { dataRepository.saveFavoriteData3(favWord3)}
    }
}
