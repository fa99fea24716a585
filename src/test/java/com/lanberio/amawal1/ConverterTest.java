/*
 * Robolectric tests of the Tifinagh converter screen: typing converts at once, switching direction
 * converts again, the three buttons copy, share and erase, and a textToTranslate extra is
 * converted at start.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanberio.amawal1.utility.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    /**
     * A null intent makes Robolectric start the activity with a default one, so no extra is
     * present.
     */
    private Utils open(Intent intent) {
        return Robolectric.buildActivity(Utils.class, intent).setup().get();
    }

    /**
     * setText calls the text watcher right away, so the output is ready to read on the next line.
     */
    private String typed(Utils utils, String text) {
        utils.editTextInput.setText(text);
        return utils.convertedTextView.getText().toString();
    }

    @Test
    public void latinBecomesTifinaghAsTyped() {
        Utils utils = open(null);
        assertEquals("ⴰⵣⵓⵍ", typed(utils, "azul"));
        // Matching ignores case, so A gives ⴰ; gh wins over g as the longer match, giving ⵖ; the
        // space is kept as is.
        assertEquals("ⴰⵖⵔⵓⵎ ⵜⴰⵎⴰⵣⵉⵖⵜ", typed(utils, "Aghrum tamaziɣt"));
        assertEquals("", typed(utils, ""));
    }

    @Test
    public void otherDirectionConvertsTheInputAgain() {
        Utils utils = open(null);
        // In the default Latin to Tifinagh direction no Latin key matches these letters, so they
        // pass through unchanged.
        assertEquals("ⵜⴰⵎⴰⵣⵉⵖⵜ", typed(utils, "ⵜⴰⵎⴰⵣⵉⵖⵜ"));
        utils.findViewById(R.id.tifinagh_latin).performClick();
        assertEquals("tamaziɣt", utils.convertedTextView.getText().toString());
        assertEquals("azul", typed(utils, "ⴰⵣⵓⵍ"));
    }

    @Test
    public void buttonsCopyShareAndErase() {
        Utils utils = open(null);
        typed(utils, "azul");
        utils.findViewById(R.id.Bu).performClick();
        ClipboardManager clipboard = (ClipboardManager) utils.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ⴰⵣⵓⵍ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        utils.findViewById(R.id.sb).performClick();
        Intent chooser = shadowOf(utils).getNextStartedActivity();
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ⴰⵣⵓⵍ", shared.getStringExtra(Intent.EXTRA_TEXT));
        utils.findViewById(R.id.ear).performClick();
        assertEquals("", utils.editTextInput.getText().toString());
        assertEquals("", utils.convertedTextView.getText().toString());
    }

    @Test
    public void extraIsConvertedAtStart() {
        // Each letter of tanmmirt has a single-letter counterpart: t→ⵜ, a→ⴰ, n→ⵏ, m→ⵎ, i→ⵉ, r→ⵔ.
        Intent intent = new Intent().putExtra("textToTranslate", "tanmmirt");
        Utils utils = open(intent);
        assertEquals("ⵜⴰⵏⵎⵎⵉⵔⵜ", utils.convertedTextView.getText().toString());
        assertEquals(View.VISIBLE, utils.bannerLayout.getVisibility());
    }
}
