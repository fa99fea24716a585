/*
 * Looks up whether the word is already saved as a favorite and updates the holder's icons to
 * match. The DAO query runs on the caller's dispatcher, and only the icon change moves to the main
 * thread.
 */
package app.detail

import com.lanberio.amawal1.app_data.repository.WordDetail2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleFavorite2(viewHolder: WordViewHolder, word: WordDetail2) {
    val dao = viewHolder.database.wordDao()

    // The !! throws when amazighlexie2 is null. A count above zero hides the icons, and zero shows
    // them.
    if (dao.checkFavorite2(word.amazighlexie2!!) > 0) {
        withContext(Dispatchers.Main) {
            viewHolder.hideIconsUt()
        }
    } else {
        withContext(Dispatchers.Main) {
            viewHolder.showIconsUt()
        }
    }
}

/** The adapter's launch block (the completion argument is unused). */
class ToggleFavorite2Coroutine(private val viewHolder: WordViewHolder, private val word: WordDetail2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleFavorite2(viewHolder, word)
}
