/*
 * Robolectric tests for the two word-detail screens. Each test builds a word object, opens the
 * screen with it as a parcelable extra, and then checks the bound text, the favourite toggle and
 * the shared text. The favourite toggle writes through the same WordDao the test reads, so waitFor
 * polls that DAO off the main thread and idles the main looper between polls until the database
 * shows the expected count. The share check clicks the share button and unwraps the chooser intent
 * to reach the text inside.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import com.lanberio.amawal1.Activitys.WordDetailActivity2;
import com.lanberio.amawal1.Activitys.WordDetailActivity3;
import com.lanberio.amawal1.app_data.repository.WordDao;
import com.lanberio.amawal1.app_data.repository.WordDatabase;
import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    /**
     * The DAO comes from the WordDatabase instance for the test application, so its queries see
     * the rows that the screens write.
     */
    private final WordDao dao = WordDatabase.getInstance(RuntimeEnvironment.getApplication()).wordDao();

    /**
     * Each round idles the main looper so posted UI work runs, then runs the check on a new
     * single-thread executor, because the check is a DAO query and is kept off the main thread.
     * After at most 300 rounds it asserts the last result, so a write that never lands fails the
     * test instead of hanging it.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        boolean ok = false;
        for (int i = 0; i < 300 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ok = Executors.newSingleThreadExecutor().submit(done).get();
        }
        assertTrue(ok);
    }

    /**
     * The favourite flag is always put as false. The word is cast to Parcelable, so a null word
     * goes in as a null extra, which the empty-screen test relies on. Idling after setup lets work
     * posted during creation finish before the assertions run.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, Object word, String favKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(favKey, false).putExtra(key, (Parcelable) word);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The share button must start a chooser; this returns the EXTRA_TEXT of the intent wrapped
     * inside it.
     */
    private static String sharedText(Activity activity) {
        activity.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void amazighWordScreen() throws Exception {
        WordDetail2 word = new WordDetail2();
        word.setAmazighlexie2("ⴰⵎⴰⵡⴰⵍ");
        word.setLatin2("amawal");
        word.setTranslatfr2("dictionnaire");
        word.setPluriel2("imawalen");
        // Opened with the flag false, the unfavourite icon shows. One click swaps the two icons
        // and raises the stored count to 1; a second click swaps them back and drops the count to
        // 0.
        WordDetailActivity2 screen = open(WordDetailActivity2.class, "wordDetail2", word, "isFav2");
        assertEquals("dictionnaire", screen.binding.translatfrText.getText().toString());
        assertEquals(View.VISIBLE, screen.tvPlurielTitl.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.unfavoriteIcon.getVisibility());

        screen.binding.unfavoriteIcon.performClick();
        assertEquals(View.VISIBLE, screen.binding.favoriteIcon.getVisibility());
        assertEquals(View.GONE, screen.binding.unfavoriteIcon.getVisibility());
        waitFor(() -> dao.checkFavorite2("ⴰⵎⴰⵡⴰⵍ") == 1);
        screen.binding.favoriteIcon.performClick();
        assertEquals(View.VISIBLE, screen.binding.unfavoriteIcon.getVisibility());
        waitFor(() -> dao.checkFavorite2("ⴰⵎⴰⵡⴰⵍ") == 0);

        // The shared text starts with the Amazigh form and the Latin form separated by a slash,
        // followed by the French translation on the next line.
        assertTrue(sharedText(screen).startsWith("Tamazight: ⴰⵎⴰⵡⴰⵍ / amawal \nTraductionfr: dictionnaire\n"));
        // Choosing the action bar home item must finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void frenchWordScreen() throws Exception {
        WordDetail3 word = new WordDetail3();
        word.setTranslatfr3("maison");
        word.setAmazighlexie3("ⵜⴰⴷⴷⴰⵔⵜ");
        word.setLatin3("taddart");
        // The French screen uses its own extra key, its own flag key and a DAO check keyed by the
        // French word.
        WordDetailActivity3 screen = open(WordDetailActivity3.class, "wordDetail3", word, "isFav3");
        assertEquals("maison", screen.binding.translatfrText.getText().toString());
        screen.binding.unfavoriteIcon.performClick();
        assertEquals(View.VISIBLE, screen.binding.favoriteIcon.getVisibility());
        waitFor(() -> dao.checkFavorite3("maison") == 1);
        assertTrue(sharedText(screen).startsWith("Tamazight: ⵜⴰⴷⴷⴰⵔⵜ / taddart \nTraductionfr: maison\n"));
    }

    @Test
    public void wordWithoutPluralOrNoWordAtAll() {
        WordDetail2 word = new WordDetail2();
        word.setAmazighlexie2("ⴰⵎⴰⵡⴰⵍ");
        // A word without a plural hides the plural title.
        assertEquals(View.GONE, open(WordDetailActivity2.class, "wordDetail2", word, "isFav2").tvPlurielTitl.getVisibility());
        // With no word at all the screen still opens, shows empty text, and shares text with empty
        // slots.
        WordDetailActivity2 empty = open(WordDetailActivity2.class, "wordDetail2", null, "isFav2");
        assertEquals("", empty.binding.amazighlexieText.getText().toString());
        assertTrue(sharedText(empty).startsWith("Tamazight:  / "));
    }
}
