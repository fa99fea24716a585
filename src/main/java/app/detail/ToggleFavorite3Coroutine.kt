/*
 * Checks whether the word's French translation is already a favorite and switches the holder's
 * icons to match. The DAO query runs on the caller's dispatcher, and only the UI change moves to
 * Dispatchers.Main.
 */
package app.detail

import com.lanberio.amawal1.app_data.repository.WordDetail3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleFavorite3(viewHolder: DetailViewHolder, word: WordDetail3) {
    val dao = viewHolder.database.wordDao()

    // The !! throws when translatfr3 is null. A positive count calls hideIconsOne, and zero calls
    // showIconsTwo.
    if (dao.checkFavorite3(word.translatfr3!!) > 0) {
        withContext(Dispatchers.Main) {
            viewHolder.hideIconsOne()
        }
    } else {
        withContext(Dispatchers.Main) {
            viewHolder.showIconsTwo()

        }
    }
}

/** The adapter's launch block (the completion argument is unused). */
class ToggleFavorite3Coroutine(private val viewHolder: DetailViewHolder, private val word: WordDetail3, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleFavorite3(viewHolder, word)
}
