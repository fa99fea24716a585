// R8-merged lambda: kind 1 is ImageTranslateFragment's spinner listener, keeping the chosen language index.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import app.home.ImageTranslateFragment;

public final class g2_2 implements AdapterView.OnItemSelectedListener {
    public final ImageTranslateFragment fragment;
    public final int kind;

    public g2_2(ImageTranslateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ImageTranslateFragment.selectedLanguageIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
