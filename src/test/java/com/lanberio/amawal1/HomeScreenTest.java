/*
 * Robolectric tests for the home screen's first-start flow. On a fresh install the app fetches
 * both word lists from the local stub server and hides the splash, after which each tab's search
 * filters its list. Before each test the server is started, the database is cleared and ISLOADED
 * is reset. The static helpers idleUntil and text are also used by FavoritesTest. Each tab is
 * reached through the fragment in the container, which is either HomeFragment or HomeFragment2,
 * and the helpers branch on that type.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.amawal1.Activitys.HomeActivity;
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;
import com.lanberio.amawal1.app_data.repository.WordDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.home.HomeFragment;
import app.home.HomeFragment2;
import stubs.server.WordListServer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The path is resolved against the working directory of the test run.
     */
    private static final File WORDS = new File("../stubs/server/words.json");
    private HomeActivity home;

    /** A fresh install: no stored words and no ISLOADED (the app keeps both for the whole process). */
    @Before
    public void freshInstall() throws Exception {
        System.setProperty("amawal.wordlist.url", WordListServer.start(0, WORDS));
        // The clear runs on an executor and is awaited, which keeps it off the main thread.
        Executors.newSingleThreadExecutor().submit(() -> WordDatabase.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()).get();
        SharedPreferencesEnum.Companion.getInstance(RuntimeEnvironment.getApplication()).put(SharedPreferencesEnum.Key.ISLOADED, false);
    }

    @After
    public void stopServer() {
        WordListServer.stop();
    }

    /**
     * Each round advances the main looper clock by 50 ms so delayed posts also run, then sleeps 10
     * ms of real time so background threads can progress. 300 rounds give at most 15 s of looper
     * time and 3 s of real time, after which the condition is asserted once more.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private boolean shown(int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private Fragment tab() {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private RecyclerView list() {
        // The cast assumes the container holds one of the two home fragments.
        return tab() instanceof HomeFragment ? ((HomeFragment) tab()).binding.recyclerView : ((HomeFragment2) tab()).binding.recyclerView;
    }

    /** The shown tab's stored words, as its search reads them. */
    private List<?> words() {
        // HomeFragment reads its words from getDataList3, and HomeFragment2 reads from
        // getDataList2.
        return tab() instanceof HomeFragment ? ((HomeFragment) tab()).viewModel.getDataList3().getValue()
                : ((HomeFragment2) tab()).viewModel.getDataList2().getValue();
    }

    /** Once the tab has its words, types into its search box; waits for that many rows, the first showing firstRow. */
    private void search(String text, int rows, String firstRow) throws InterruptedException {
        // Waiting for the stored words first means the typed query filters a loaded list.
        idleUntil(() -> words() != null && !words().isEmpty());
        ((EditText) home.findViewById(R.id.searchBox)).setText(text);
        idleUntil(() -> list().getAdapter().getItemCount() == rows && list().getChildCount() > 0
                && text(list().getChildAt(0)).contains(firstRow));
    }

    static String text(View view) {
        // Walks the view tree depth-first and appends each TextView's text followed by a space;
        // other views add only their children. A row holding TextViews "a" and "b" gives "a b ".
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + " " : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Before any search, the tab lists every stored word. */
    private void listsAllWords() throws InterruptedException {
        // An adapter count equal to the stored word count means no filter is applied.
        idleUntil(() -> words() != null && !words().isEmpty() && list().getAdapter().getItemCount() == words().size());
    }

    private void loaded() throws InterruptedException {
        // The load is done once the splash is gone and the layout with id an is visible.
        idleUntil(() -> !shown(R.id.splash_layout) && shown(R.id.an));
        listsAllWords();
        search("n", 3, "maison");
        home.findViewById(R.id.ment2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        listsAllWords();
        search("AM", 2, "amawal");
    }

    @Test
    public void firstStartLoadsBothListsOnceThenGoesStraightToSearch() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        loaded();
        assertTrue(SharedPreferencesEnum.Companion.getInstance(home).getBoolean(SharedPreferencesEnum.Key.ISLOADED));

        // The server is stopped before the second start, so the search that follows can only use
        // words stored by the first start.
        WordListServer.stop();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(!shown(R.id.splash_layout) && shown(R.id.an));
        search("pain", 1, "pain");
    }

    @Test
    public void withoutNetworkTheDialogRetriesUntilOnline() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Clearing the active network info makes the device look offline to the app.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WordListServer.stop();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pas de connexion Internet", shadowOf(dialog).getTitle());

        // The positive button retries the load; while still offline it shows a new dialog and the
        // splash stays up.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing() && shown(R.id.splash_layout) && !shown(R.id.an));

        // With network and server restored, one more retry leads to the full load that loaded
        // checks.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        WordListServer.start(0, WORDS);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        loaded();
    }
}
