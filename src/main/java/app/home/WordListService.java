/*
 * Retrofit interface with two suspend-style GET calls. Each takes a Kotlin Continuation and yields
 * a list of word details from its PHP endpoint, resolved against the client's base URL.
 */
package app.home;

import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import java.util.List;

import retrofit2.http.GET;

public interface WordListService {
    @GET("frget_word_list.php")
    Object getWordList(kotlin.coroutines.Continuation<? super List<? extends WordDetail3>> continuation);

    @GET("frget_word_list2.php")
    Object getWordList2(kotlin.coroutines.Continuation<? super List<? extends WordDetail2>> continuation);
}
