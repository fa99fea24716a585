package com.lanberio.amawal1;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.ui.BaseBindingFragment;
import stubs.server.WordListServer;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private WordDao dao;
    private MainActivityFav screen;

    @Before
    public void serveWords() throws Exception {
        System.setProperty("amawal.wordlist.url", WordListServer.start(0, new File("../stubs/server/words.json")));
        dao = WordDatabase.getInstance(RuntimeEnvironment.getApplication()).wordDao();
        io(() -> WordDatabase.getInstance(null).clearAllTables());
    }

    @After
    public void stopServer() {
        WordListServer.stop();
    }

    private static void io(Runnable work) {
        try {
            Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private RecyclerView list() {
        BaseBindingFragment tab = (BaseBindingFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        return (RecyclerView) ((ViewGroup) tab.getView()).getChildAt(0);
    }

    /** Each shown row's texts, joined. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) rows.add(HomeScreenTest.text(list().getChildAt(i)));
        return rows;
    }

    private boolean placeholderShown() {
        return screen.findViewById(R.id.empty_favorite_placeholder).getVisibility() == View.VISIBLE;
    }

    private void open() {
        screen = Robolectric.buildActivity(MainActivityFav.class).setup().get();
    }

    private void tab2() {
        screen.findViewById(R.id.radioButtonhomeFragment3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabListsItsFavouritesAndRemovesThem() throws Exception {
        io(() -> {
            dao.insertFav2(new FavWord2(0, "ⴰⴼⵓⵙ"));
            dao.insertFav2(new FavWord2(0, "ⴰⵎⴰⵏ"));
            dao.insertFav3(new FavWord3(0, "pain"));
            dao.insertFav3(new FavWord3(0, "livre"));
        });
        open();
        idleUntil(() -> rows().size() == 2);
        assertTrue(rows().get(0).contains("afus") && rows().get(1).contains("aman") && !placeholderShown());

        list().getChildAt(0).findViewById(R.id.favorite_icon).performClick();
        idleUntil(() -> rows().size() == 1);
        assertTrue(rows().get(0).contains("aman"));

        tab2();
        idleUntil(() -> rows().size() == 2);
        assertTrue(rows().get(0).contains("pain") && rows().get(1).contains("livre") && !placeholderShown());
        screen.findViewById(R.id.btn_clear).performClick();
        idleUntil(() -> rows().isEmpty() && placeholderShown());
        screen.findViewById(R.id.ment2).performClick();
        idleUntil(() -> rows().size() == 1);
    }

    @Test
    public void withoutFavouritesThePlaceholderShows() throws Exception {
        open();
        idleUntil(this::placeholderShown);
        tab2();
        idleUntil(this::placeholderShown);
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void rowTapOpensItsDetailScreen() throws Exception {
        io(() -> dao.insertFav3(new FavWord3(0, "bonjour")));
        open();
        tab2();
        idleUntil(() -> rows().size() == 1);
        list().getChildAt(0).performClick();
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(WordDetailActivity3.class.getName(), detail.getComponent().getClassName());
        assertEquals("bonjour", ((WordDetail3) detail.getParcelableExtra("wordDetail3")).getTranslatfr3());
        assertTrue(detail.getBooleanExtra("isFav3", false));
    }
}
