package app.ui

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lanberio.amawal1.app_data.repository.DataRepository
import com.lanberio.amawal1.app_data.repository.WordDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The daily job RefreshDataCoroutine schedules: fetches both word lists again and replaces the
 * stored rows.
 */
class RefreshDataWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = DataRepository(WordDatabase.getInstance(applicationContext))
        // The repository sets its state on the main thread.
        withContext(Dispatchers.Main) {
            repository.loadWordList2(isBackGroundLoad = true)
            repository.loadWordList3(isBackGroundLoad = true)
        }
        return Result.success()
    }
}
