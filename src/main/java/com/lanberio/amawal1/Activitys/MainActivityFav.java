/*
 * Builds the favourites screen like the home screen but without a drawer: the toolbar becomes the
 * action bar, the two favourite fragments fill the public fields, and a TabCheckedListener given
 * this activity, both buttons and 1 handles the tab group.
 */
package com.lanberio.amawal1.Activitys;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.lanberio.amawal1.R;

import app.home.FavoriteFragment2;
import app.home.FavoriteFragment3;
import app.ui.BaseBindingFragment;
import app.ui.TabCheckedListener;

/** Favourites: the same two tabs as the home screen, holding the saved words of each dictionary. */
public final class MainActivityFav extends AppCompatActivity {
    public static int marker;
    public BaseBindingFragment firstFragment;
    public BaseBindingFragment secondFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_fav);
        setSupportActionBar(findViewById(R.id.toolbar2));
        firstFragment = new FavoriteFragment2();
        secondFragment = new FavoriteFragment3();
        RadioButton first = findViewById(R.id.ment2);
        RadioButton second = findViewById(R.id.radioButtonhomeFragment3);
        ((RadioGroup) findViewById(R.id.tabs)).setOnCheckedChangeListener(new TabCheckedListener(this, first, second, 1));
        // Checked after the listener is attached, so the listener fires and the first tab is
        // chosen at start.
        first.setChecked(true);
    }
}
