/*
 * Tests the word lists that HomeActivity shows, against a local word-list server started before
 * each test. Setup empties the Room tables off the main thread, sets ISLOADED to false, starts
 * HomeActivity and waits until getRowCount3 reports 4 rows. search sets the box text and polls
 * until rows() lists exactly the expected words. rows() reads them from the bound view holders of
 * the RecyclerView beside R.id.relativeLayout. io runs database calls on a separate thread, and
 * idleUntil advances the main looper between checks.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.amawal1.Activitys.HomeActivity;
import com.lanberio.amawal1.Activitys.WordDetailActivity2;
import com.lanberio.amawal1.Activitys.WordDetailActivity3;
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;
import com.lanberio.amawal1.app_data.repository.WordDatabase;
import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.detail.DetailViewHolder;
import app.detail.WordViewHolder;
import me.zhanghai.android.fastscroll.PopupTextProvider;
import stubs.server.WordListServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WordRowsTest {
    private WordDatabase db;
    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        System.setProperty("amawal.wordlist.url", WordListServer.start(0, new File("../stubs/server/words.json")));
        // A first run: the database and the settings are singletons kept across tests.
        db = WordDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses clearAllTables on the main thread, so it runs through io.
        io(() -> { db.clearAllTables(); return null; });
        SharedPreferencesEnum.getInstance(RuntimeEnvironment.getApplication()).put(SharedPreferencesEnum.Key.ISLOADED, false);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Needs exactly 4 rows; each check counts them on a fresh thread through io.
        idleUntil(() -> io(() -> db.wordDao().getRowCount3()) == 4);
    }

    @After
    public void stopServer() {
        WordListServer.stop();
    }

    private static <T> T io(Callable<T> call) {
        try {
            // Makes a new single-thread executor for each call; get blocks until the callable has
            // run off the test thread.
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (Exception e) {
            // Checked failures become AssertionError, so io can be called inside BooleanSupplier
            // lambdas, which may not throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 300 rounds, each moving the looper clock 50 ms and sleeping 10 ms: up to 15
        // s of looper time and about 3 s of real time. The final idle runs whatever is still due
        // before the last check.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private RecyclerView list() {
        ViewGroup root = (ViewGroup) home.findViewById(R.id.relativeLayout).getParent();
        // Returns the first RecyclerView among the children of relativeLayout's parent, scanning
        // from index 0.
        for (int i = 0; ; i++) if (root.getChildAt(i) instanceof RecyclerView) return (RecyclerView) root.getChildAt(i);
    }

    /** Types into the current tab's box and waits for the rows: Latin (tab 1) or French (tab 2) words. */
    private void search(String text, String... rows) throws InterruptedException {
        ((EditText) home.findViewById(R.id.searchBox)).setText(text);
        // The list must equal the given rows exactly and in order, so passing no rows means
        // waiting for an empty list, as search("xyz") and search("") do.
        idleUntil(() -> rows().equals(Arrays.asList(rows)));
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(i);
            // WordViewHolder rows give their Latin text; any other bound holder is read as a
            // DetailViewHolder for its French text.
            rows.add(holder instanceof WordViewHolder ? ((WordViewHolder) holder).binding.latinText.getText().toString()
                    : holder == null ? null : ((DetailViewHolder) holder).binding.translatfrText.getText().toString());
        }
        return rows;
    }

    private View icon(int id) {
        // Always reads row 0, so the tests search until the wanted word is the only row.
        return list().findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private boolean shows(int id) {
        return icon(id).getVisibility() == View.VISIBLE;
    }

    private void tab(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tab1FindsAmazighOrLatinInAnyCaseAndNothingElse() throws Exception {
        tab(R.id.ment2);
        // Matching ignores case: "AM" finds amawal and aman, in that order.
        search("AM", "amawal", "aman");
        search("xyz");
    }

    @Test
    public void tab2FindsFrenchWords() throws Exception {
        // No tab is clicked, so the tab shown at start is searched; "ai" matches maison and pain.
        search("ai", "maison", "pain");
        // The popup letter for row 0 is "M", the first letter of maison in upper case.
        assertEquals("M", ((PopupTextProvider) list().getAdapter()).getPopupText(list(), 0));
    }

    @Test
    public void clearButtonEmptiesBoxAndList() throws Exception {
        tab(R.id.ment2);
        View clear = home.findViewById(R.id.clearButton);
        search("afus", "afus");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((EditText) home.findViewById(R.id.searchBox)).getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        idleUntil(() -> list().getAdapter().getItemCount() == 0);
    }

    @Test
    public void favouriteIconsStoreDeleteAndShowTheStoredState() throws Exception {
        tab(R.id.ment2);
        search("afus", "afus");
        icon(R.id.unfavorite_icon).performClick();
        idleUntil(() -> io(() -> db.wordDao().checkFavorite2("ⴰⴼⵓⵙ")) == 1);
        assertTrue(shows(R.id.favorite_icon) && !shows(R.id.unfavorite_icon));
        // Clearing between searches waits for an empty list, so the next rows come from a new
        // search and not from the rows already shown.
        search("");
        search("aman", "aman");
        idleUntil(() -> shows(R.id.unfavorite_icon) && !shows(R.id.favorite_icon));
        search("");
        search("afus", "afus");
        // After the list was emptied and filled again, afus still shows the filled icon, which
        // matches the stored favourite row.
        idleUntil(() -> shows(R.id.favorite_icon) && !shows(R.id.unfavorite_icon));
        icon(R.id.favorite_icon).performClick();
        idleUntil(() -> io(() -> db.wordDao().checkFavorite2("ⴰⴼⵓⵙ")) == 0);
        assertTrue(shows(R.id.unfavorite_icon) && !shows(R.id.favorite_icon));
    }

    @Test
    public void voiceIconSpeaksTheWord() throws Exception {
        search("pain", "pain");
        icon(R.id.voice_icon).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("pain", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void rowTapOpensItsDetailScreenWithItsFavouriteFlag() throws Exception {
        tab(R.id.ment2);
        search("aman", "aman");
        icon(R.id.unfavorite_icon).performClick();
        idleUntil(() -> io(() -> db.wordDao().checkFavorite2("ⴰⵎⴰⵏ")) == 1);
        list().getChildAt(0).performClick();
        // peek leaves the intent queued, so the next line can take it with getNextStartedActivity.
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WordDetailActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("ⴰⵎⴰⵏ", ((WordDetail2) intent.getParcelableExtra("wordDetail2")).getAmazighlexie2());
        assertTrue(intent.getBooleanExtra("isFav2", false));

        tab(R.id.radioButtonhomeFragment3);
        search("livre", "livre");
        list().getChildAt(0).performClick();
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WordDetailActivity3.class.getName(), intent.getComponent().getClassName());
        assertEquals("livre", ((WordDetail3) intent.getParcelableExtra("wordDetail3")).getTranslatfr3());
        // The default of true in getBooleanExtra makes this check fail unless isFav3 is actually
        // stored as false.
        assertTrue(intent.hasExtra("isFav3") && !intent.getBooleanExtra("isFav3", true));
    }
}
