package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.utility.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Converts the converter's input into its output as it is typed, Latin to Tifinagh or back as
 * chosen on the segmented control, with IRCAM's Tifinagh letters.
 */
public final class InputTextWatcher implements TextWatcher {
    // Latin (IRCAM transcription first; gh, kh and ch as typed on a plain keyboard) and Tifinagh.
    private static final String[][] LETTERS = {
            {"a", "ⴰ"}, {"b", "ⴱ"}, {"g", "ⴳ"}, {"d", "ⴷ"}, {"ḍ", "ⴹ"}, {"e", "ⴻ"}, {"f", "ⴼ"},
            {"k", "ⴽ"}, {"h", "ⵀ"}, {"ḥ", "ⵃ"}, {"ɛ", "ⵄ"}, {"x", "ⵅ"}, {"q", "ⵇ"}, {"i", "ⵉ"},
            {"j", "ⵊ"}, {"l", "ⵍ"}, {"m", "ⵎ"}, {"n", "ⵏ"}, {"u", "ⵓ"}, {"r", "ⵔ"}, {"ṛ", "ⵕ"},
            {"ɣ", "ⵖ"}, {"s", "ⵙ"}, {"ṣ", "ⵚ"}, {"c", "ⵛ"}, {"t", "ⵜ"}, {"ṭ", "ⵟ"}, {"w", "ⵡ"},
            {"y", "ⵢ"}, {"z", "ⵣ"}, {"ẓ", "ⵥ"}, {"ʷ", "ⵯ"}, {"gh", "ⵖ"}, {"kh", "ⵅ"}, {"ch", "ⵛ"}};

    public final SegmentedGroup segmented;
    public final Utils utils;

    public InputTextWatcher(SegmentedGroup segmented, Utils utils) {
        this.segmented = segmented;
        this.utils = utils;
        // The input may already hold the textToTranslate extra: it is converted at once.
        show(utils, segmented.getCheckedRadioButtonId());
    }

    /** Replaces each letter by its counterpart, the longest match first; anything else is kept. */
    public static String convert(String text, boolean toTifinagh) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String[] found = null;
            for (String[] letter : LETTERS) {
                String key = letter[toTifinagh ? 0 : 1];
                if ((found == null || key.length() > found[toTifinagh ? 0 : 1].length())
                        && text.regionMatches(true, i, key, 0, key.length())) {
                    found = letter;
                }
            }
            if (found == null) {
                out.append(text.charAt(i++));
            } else {
                out.append(found[toTifinagh ? 1 : 0]);
                i += found[toTifinagh ? 0 : 1].length();
            }
        }
        return out.toString();
    }

    public static void show(Utils utils, int checkedId) {
        utils.convertedTextView.setText(convert(utils.editTextInput.getText().toString(), checkedId != R.id.tifinagh_latin));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        show(utils, segmented.getCheckedRadioButtonId());
    }
}
