package com.lanberio.amawal1.app_data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanberio.amawal1.model.FavWord2
import com.lanberio.amawal1.model.FavWord3
import app.event.LoadedEvent
import app.event.LoadingEvent
import app.event.SnackbarEvent
import app.home.ApiHolder
import app.home.WordListService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * Wraps localDb and the remote word service for two parallel word sets, suffixed 2 and 3,
 * reporting load progress through state and favorite lookups through the isFavorite2 and
 * isFavorite3 properties.
 */
class DataRepository(private val localDb: WordDatabase) {

    /**
     * Holds LoadingEvent, LoadedEvent or SnackbarEvent objects, hence the Any type; observers must
     * check which event arrived.
     */
    private var _state = MutableLiveData<Any>()
    private val scope = CoroutineScope(IO + SupervisorJob())
    /**
     * Read from ApiHolder on every access rather than cached; the cast throws if the holder's
     * value is not a WordListService.
     */
    private val apiService get() = ApiHolder.apiService.value as WordListService


    val state: LiveData<Any>
        get() = _state

    /**
     * Each access calls the DAO again and returns a new LiveData, so observers should keep one
     * reference rather than re-reading the property.
     */
    val dataList2: LiveData<List<WordDetail2>>
        get() = localDb.wordDao().getAll2()

    val dataList3: LiveData<List<WordDetail3>>
        get() = localDb.wordDao().getAll3()

    val favDataList2: LiveData<List<WordDetail2>>
        get() = localDb.wordDao().getAllFav2()

    val favDataList3: LiveData<List<WordDetail3>>
        get() = localDb.wordDao().getAllFav3()


    /**
     * Must be called on the main thread, because LoadingEvent is assigned through value directly.
     * Without isBackGroundLoad, a non-empty local table ends with LoadedEvent and no network call;
     * with it, the service is always queried and the table is updated through updateData2. For
     * example, 50 cached rows and false gives LoadedEvent only.
     */
    suspend fun loadWordList2(isBackGroundLoad: Boolean = false) {
        _state.value = LoadingEvent
        withContext(IO) {
            if (!isBackGroundLoad && localDb.wordDao().getRowCount2() > 0) {
                withContext(Main) {
                    _state.value = LoadedEvent
                }
            } else {
                try {
                    val wordDataList2 = apiService.getWordList2()
                    localDb.wordDao().updateData2(wordDataList2)
                    withContext(Main) {
                        _state.value = LoadedEvent
                    }
                } catch (e: Exception) {
                    // Still on IO here, so postValue is used instead of value; no LoadedEvent
                    // follows, so state stays on the SnackbarEvent carrying the exception text.
                    _state.postValue(SnackbarEvent(e.toString()))
                }
            }
        }
    }

    /**
     * Same flow as loadWordList2 for the third set, but it checks getRowCount3 and fetches with
     * getWordList.
     */
    suspend fun loadWordList3(isBackGroundLoad: Boolean = false) {
        _state.value = LoadingEvent
        withContext(IO) {
            if (!isBackGroundLoad && localDb.wordDao().getRowCount3() > 0) {
                withContext(Main) {
                    _state.value = LoadedEvent
                }
            } else {
                try {
                    val wordDataList3 = apiService.getWordList()
                    localDb.wordDao().updateData3(wordDataList3)
                    withContext(Main) {
                        _state.value = LoadedEvent
                    }
                } catch (e: Exception) {
                    _state.postValue(SnackbarEvent(e.toString()))
                }
            }
        }
    }

    /**
     * DAO calls run under IO, so callers may invoke these from the main thread.
     */
    suspend fun saveFavoriteData2(favWord2: FavWord2) {
        withContext(IO) {
            localDb.wordDao().insertFav2(favWord2)
        }
    }

    suspend fun saveFavoriteData3(favWord3: FavWord3) {
        withContext(IO) {
            localDb.wordDao().insertFav3(favWord3)
        }
    }

    suspend fun deleteFav2(word2: String) {
        withContext(IO) {
            localDb.wordDao().deleteFav2(word2)
        }
    }

    suspend fun deleteFav3(word3: String) {
        withContext(IO) {
            localDb.wordDao().deleteFav3(word3)
        }
    }

    suspend fun deleteAllFav2() {
        withContext(IO){
            localDb.wordDao().deleteAllFav2()
        }
    }

    suspend fun deleteAllFav3() {
        withContext(IO){
            localDb.wordDao().deleteAllFav3()
        }
    }


    /**
     * The field names differ, but each backs the matching isFavorite property below.
     */
    private val _isFavorite = MutableLiveData<Boolean>()
    private val _isFavorite3 = MutableLiveData<Boolean>()

    val isFavorite2: LiveData<Boolean>
        get() = _isFavorite

    /**
     * word2 must not be null, since !! throws. Any positive count counts as a favorite: 0 gives
     * false, while 1 or 3 give true. The result is published on Main to isFavorite2 rather than
     * returned.
     */
    suspend fun isFavorite2(word2: String?) {
        withContext(IO) {
            val check = localDb.wordDao().checkFavorite2(word2!!)
            if (check > 0) {
                withContext(Main) {
                    _isFavorite.value = true
                }
            } else {
                withContext(Main) {
                    _isFavorite.value = false
                }
            }
        }
    }

    val isFavorite3: LiveData<Boolean>
        get() = _isFavorite3

    /**
     * Mirrors isFavorite2 for the third set, with the same null rule.
     */
    suspend fun isFavorite3(word3: String?) {
        withContext(IO) {
            val check = localDb.wordDao().checkFavorite3(word3!!)
            if (check > 0) {
                withContext(Main) {
                    _isFavorite3.value = true
                }
            } else {
                withContext(Main) {
                    _isFavorite3.value = false
                }
            }
        }
    }
}
