/*
 * Robolectric tests that inflate the two word-detail layouts and the two word-row layouts through
 * data binding, fill a word with recognisable text and check each TextView. Because every String
 * field of the word holds its own name, each check reads the field a view is bound to, e.g.
 * latinText showing "latin2".
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.binding.ActivityWordDetail2Binding;
import app.binding.WordDetailBinding;
import app.binding.WordDetailItemBinding;
import app.binding.WordItemBinding;

/** The kept bindings and their layouts put each field of the word into its own view. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * An AppCompat theme lets the layouts' AppCompat views and attributes inflate outside an
     * activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));

    /** A word whose every text field holds its own name. */
    private static <T> T word(T word) throws Exception {
        // getDeclaredFields lists only the class's own fields, so inherited String fields keep
        // their values.
        for (Field field : word.getClass().getDeclaredFields()) {
            if (field.getType() == String.class) {
                field.setAccessible(true);
                // setAccessible allows writing private fields; each one receives its own name,
                // e.g. pluriel2 gets "pluriel2".
                field.set(word, field.getName());
            }
        }
        return word;
    }

    private static void shows(String text, TextView view) {
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void detailScreensShowEachField() throws Exception {
        // Inflated with no parent and not attached; the binding class is the one generated for
        // this layout.
        ActivityWordDetail2Binding b2 = DataBindingUtil.inflate(inflater, R.layout.activity_word_detail2, null, false);
        b2.setWordDetail(word(new WordDetail2()));
        // Bindings normally run on the next frame; this applies them now so the views can be read.
        b2.executePendingBindings();
        shows("amazighlexie2", b2.amazighlexieText);
        shows("latin2", b2.latinText);
        shows("cg2", b2.cgText);
        shows("translatfr2", b2.translatfrText);
        shows("pluriel2", b2.tvPluriel);
        shows("eadata2", b2.tvEadata);
        shows("gomaltifinagh2", b2.tvGomaltifinagh);
        shows("jpmalfr2", b2.jpmalfrText);

        // The second detail screen gives the same fields' views other names, e.g. plurielText
        // rather than tvPluriel.
        WordDetailBinding b3 = DataBindingUtil.inflate(inflater, R.layout.activity_word_detail3, null, false);
        b3.setWordDetail(word(new WordDetail3()));
        b3.executePendingBindings();
        shows("amazighlexie3", b3.amazighlexieText);
        shows("latin3", b3.latinText);
        shows("cg3", b3.cgText);
        shows("translatfr3", b3.translatfrText);
        shows("pluriel3", b3.plurielText);
        shows("eadata3", b3.eadataText);
        shows("gomaltifinagh3", b3.gomaltifinaghText);
        shows("jpmalfr3", b3.jpmalfrText);
    }

    @Test
    public void rowsShowEachField() throws Exception {
        WordItemBinding row2 = DataBindingUtil.inflate(inflater, R.layout.item_wordlist2, null, false);
        // The row's detail field is set directly rather than through a setter, so invalidateAll
        // marks every binding dirty before they run.
        row2.detail = word(new WordDetail2());
        row2.invalidateAll();
        row2.executePendingBindings();
        shows("amazighlexie2", row2.amazighlexieText);
        shows("latin2", row2.latinText);
        shows("translatfr2", row2.translatfrText);
        // ipa and type carry no list number, so both word classes have fields with exactly these
        // names.
        shows("ipa", row2.ipaText);
        shows("type", row2.typeText);

        WordDetailItemBinding row3 = DataBindingUtil.inflate(inflater, R.layout.item_wordlist3, null, false);
        row3.detail = word(new WordDetail3());
        row3.invalidateAll();
        row3.executePendingBindings();
        shows("translatfr3", row3.translatfrText);
        shows("amazighlexie3", row3.amazighlexieText);
        shows("latin3", row3.latinText);
        shows("cg3", row3.cgText);
        shows("ipa", row3.ipaText);
        shows("type", row3.typeText);
    }
}
