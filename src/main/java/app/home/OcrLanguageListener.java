/*
 * Copies the spinner's chosen position into ImageTranslateFragment's static selectedLanguageIndex.
 */
package app.home;

import android.view.View;
import android.widget.AdapterView;

/** The language spinner of ImageTranslateFragment: keeps the chosen position for OcrRequest. */
public final class OcrLanguageListener implements AdapterView.OnItemSelectedListener {
    public final ImageTranslateFragment fragment;

    public OcrLanguageListener(ImageTranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The field is static, so the choice is shared by all fragment instances. An empty
        // selection keeps the last value.
        ImageTranslateFragment.selectedLanguageIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
