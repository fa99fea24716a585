/*
 * Robolectric tests for the favourites screen, which has one tab per favourites table. Before each
 * test a local word-list server is started, its address is put in a system property, and all
 * tables are cleared. Each test then inserts favourites through the DAO off the main thread, opens
 * the screen on a tab, and polls the shown rows with idleUntil and text from HomeScreenTest. Rows
 * are matched by a word they display, which on the first tab is not the stored string itself.
 */
package com.lanberio.amawal1;

import static com.lanberio.amawal1.HomeScreenTest.idleUntil;
import static com.lanberio.amawal1.HomeScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.amawal1.Activitys.MainActivityFav;
import com.lanberio.amawal1.Activitys.WordDetailActivity3;
import com.lanberio.amawal1.app_data.repository.WordDao;
import com.lanberio.amawal1.app_data.repository.WordDatabase;
import com.lanberio.amawal1.app_data.repository.WordDetail3;
import com.lanberio.amawal1.model.FavWord2;
import com.lanberio.amawal1.model.FavWord3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Executors;

import stubs.server.WordListServer;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private WordDao dao;
    private MainActivityFav screen;

    /** Served words, no favourites yet; each test saves its own. */
    @Before
    public void serveWords() throws Exception {
        // Port 0 lets the server pick a free port, and start returns the address the app reads
        // from this property.
        System.setProperty("amawal.wordlist.url", WordListServer.start(0, new File("../stubs/server/words.json")));
        dao = WordDatabase.getInstance(RuntimeEnvironment.getApplication()).wordDao();
        // getInstance(null) here relies on the instance that was created on the line above with
        // the application context.
        save(() -> WordDatabase.getInstance(null).clearAllTables());
    }

    @After
    public void stopServer() {
        WordListServer.stop();
    }

    /**
     * Runs the work on a new single-thread executor and blocks until it finishes, so database
     * access stays off the main thread and a failure surfaces as an ExecutionException.
     */
    private static void save(Runnable work) throws Exception {
        Executors.newSingleThreadExecutor().submit(work).get();
    }

    private RecyclerView list() {
        // The recycler is the first child of the root view of the fragment in the container.
        return (RecyclerView) ((ViewGroup) screen.getSupportFragmentManager().findFragmentById(R.id.container).getView()).getChildAt(0);
    }

    /** True once the tab lists exactly these rows (by a word each row shows). */
    private boolean lists(String... words) {
        for (int i = 0; i < words.length; i++) {
            if (list().getChildAt(i) == null || !text(list().getChildAt(i)).contains(words[i])) return false;
        }
        // The loop checks only the leading rows, so this line also requires the adapter count to
        // match exactly and the placeholder to show only when the list is empty. For lists() the
        // loop is skipped and only a count of 0 with the placeholder visible passes.
        return list().getAdapter().getItemCount() == words.length && placeholder() == (words.length == 0);
    }

    private boolean placeholder() {
        return screen.findViewById(R.id.empty_favorite_placeholder).getVisibility() == View.VISIBLE;
    }

    /**
     * Builds a new screen on every call, clicks the tab's button, and idles so the tab switch
     * takes effect.
     */
    private void open(int tab) throws InterruptedException {
        screen = Robolectric.buildActivity(MainActivityFav.class).setup().get();
        screen.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabListsItsFavouritesRemovesOneAndClearsAll() throws Exception {
        save(() -> {
            dao.insertFav2(new FavWord2(0, "ⴰⴼⵓⵙ"));
            dao.insertFav2(new FavWord2(0, "ⴰⵎⴰⵏ"));
            dao.insertFav3(new FavWord3(0, "pain"));
            dao.insertFav3(new FavWord3(0, "livre"));
        });
        open(R.id.ment2);
        idleUntil(() -> lists("afus", "aman"));
        // Tapping the heart on the first row removes that favourite, which leaves one row.
        list().getChildAt(0).findViewById(R.id.favorite_icon).performClick();
        idleUntil(() -> lists("aman"));

        screen.findViewById(R.id.radioButtonhomeFragment3).performClick();
        idleUntil(() -> lists("pain", "livre"));
        // Clear empties only the shown tab: switching back to the first tab still finds its
        // remaining row.
        screen.findViewById(R.id.btn_clear).performClick();
        idleUntil(() -> lists());
        screen.findViewById(R.id.ment2).performClick();
        idleUntil(() -> lists("aman"));
    }

    @Test
    public void withoutFavouritesThePlaceholderShows() throws Exception {
        open(R.id.radioButtonhomeFragment3);
        idleUntil(() -> lists());
    }

    @Test
    public void rowTapOpensItsDetailScreen() throws Exception {
        save(() -> dao.insertFav3(new FavWord3(0, "bonjour")));
        open(R.id.radioButtonhomeFragment3);
        idleUntil(() -> lists("bonjour"));
        list().getChildAt(0).performClick();
        // The start can follow background work, so this peeks without consuming and takes the
        // intent only once it exists.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(WordDetailActivity3.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the word under the French key and sets the favourite flag to
        // true.
        assertEquals("bonjour", ((WordDetail3) detail.getParcelableExtra("wordDetail3")).getTranslatfr3());
        assertTrue(detail.getBooleanExtra("isFav3", false));
    }
}
