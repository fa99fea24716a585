/*
 * Robolectric tests for the home screen's navigation drawer. Each menu item is triggered through
 * the NavigationView menu, and the single activity it starts is read back from the shadow. Some
 * items open an app screen by class and others fire a view intent for a fixed address. The rating
 * and mail items start nothing until an app that resolves their intent is registered through the
 * shadow package manager.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.material.navigation.NavigationView;
import com.lanberio.amawal1.Activitys.ActivityPrivacy2;
import com.lanberio.amawal1.Activitys.HomeActivity;
import com.lanberio.amawal1.Activitys.MainActivityC4;
import com.lanberio.amawal1.Activitys.MainActivityFav;
import com.lanberio.amawal1.Activitys.WebActivity;
import com.lanberio.amawal1.Activitys.view.TextLangauge;
import com.lanberio.amawal1.utility.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adstate.AdState;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly built
     * home activity.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    // Chooses the item in the drawer; returns the one screen it started (null for none).
    private Intent choose(int item) {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only when the menu handled the item.
        assertTrue(drawer.getMenu().performIdentifierAction(item, 0));
        Intent started = shadowOf(home).getNextStartedActivity();
        // The second poll must find nothing, so an item that starts two screens fails here.
        assertNull("nothing more starts", shadowOf(home).getNextStartedActivity());
        return started;
    }

    private void opens(int item, Class<?> screen) {
        // The started intent must be explicit and name the expected screen class.
        assertEquals(screen.getName(), choose(item).getComponent().getClassName());
    }

    private void views(int item, String address) {
        Intent page = choose(item);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(address, page.getDataString());
    }

    /**
     * Registers a fake activity in a package other than this app's for the intent, so queries for
     * that intent find a handler.
     */
    private void install(Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = app.activityInfo.name = "other.app";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    @Test
    public void eachItemOpensItsScreenOrPage() {
        opens(R.id.nav_favorites, MainActivityFav.class);
        opens(R.id.nav_set, Utils.class);
        opens(R.id.nav_set2, TextLangauge.class);
        opens(R.id.nav_p, MainActivityC4.class);
        opens(R.id.nav_policy, WebActivity.class);
        opens(R.id.nav_privacy, ActivityPrivacy2.class);
        views(R.id.nav_fac, "https://www.facebook.com/example-developer");
        views(R.id.nav_insta, "https://www.instagram.com/example-developer/");
        views(R.id.nav_yot, "https://www.youtube.com/channel/example-channel");
        views(R.id.nav_More_app, "market://dev?id=0000000000000000000");
        views(R.id.nav_lmd, "market://details?id=com.example.otherapp");
        // After every item above has run, the shared fullscreen ad field is still null.
        assertNull("no ad was loaded", AdState.fullscreenAd);
    }

    @Test
    public void storeMailAndShareNeedAnAppThatTakesThem() {
        // With no app able to take them, the rating and mail items start nothing and choose
        // returns null.
        assertNull(choose(R.id.nav_Rating));
        assertNull(choose(R.id.nav_send));
        install(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.dictionary")));
        install(new Intent(Intent.ACTION_SEND).setType("message/rfc822"));
        install(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        views(R.id.nav_Rating, "market://details?id=com.example.dictionary");
        // The mail item starts a chooser whose wrapped intent carries the single support address
        // in EXTRA_EMAIL.
        Intent mail = choose(R.id.nav_send).getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The share item's wrapped text contains the store's app-details path.
        Intent share = choose(R.id.nav_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details"));
    }
}
