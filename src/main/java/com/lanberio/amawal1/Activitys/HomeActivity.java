/*
 * Sets up the home screen: the layout's toolbar becomes the action bar, a drawer toggle ties the
 * drawer to that toolbar, and navigation item clicks go to a ListenerHolder made with this
 * activity. Two tab fragments are built into the public fields, then a TabCheckedListener, given
 * the activity, both radio buttons and 0, is attached to the tab group. Checking the second button
 * last fires that listener, so a tab is chosen at start; the fragments are created before that, so
 * both exist when the listener first runs.
 */
package com.lanberio.amawal1.Activitys;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanberio.amawal1.R;

import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.ui.BaseBindingFragment;
import app.ui.TabCheckedListener;
import callback.ListenerHolder;

/**
 * Home screen: the drawer (its items run in NotificationParams.onMenuItemSelected through
 * ListenerHolder) and two tabs, Amazigh -> French (HomeFragment2) and French -> Amazigh (HomeFragment).
 */
public final class HomeActivity extends AppCompatActivity {
    public static int marker;
    public BaseBindingFragment firstFragment;
    public BaseBindingFragment secondFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toggle's icon to the drawer's current open or closed state.
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(new ListenerHolder(this));

        firstFragment = new HomeFragment2();
        secondFragment = new HomeFragment();
        RadioButton first = findViewById(R.id.ment2);
        RadioButton second = findViewById(R.id.radioButtonhomeFragment3);
        ((RadioGroup) findViewById(R.id.tabs)).setOnCheckedChangeListener(new TabCheckedListener(this, first, second, 0));
        // The French tab (HomeFragment) runs the first-use download of both lists.
        second.setChecked(true);
    }
}
