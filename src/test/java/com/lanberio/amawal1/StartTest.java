/*
 * Starts the app from its own launcher intent under Robolectric and checks that the launcher
 * activity finishes by itself and starts HomeActivity. It then builds HomeActivity from that same
 * intent, clicks the two tab buttons and reads the fragment in R.id.container through shownTab
 * after each step.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lanberio.amawal1.Activitys.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.HomeFragment;
import app.home.HomeFragment2;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static Object shownTab(FragmentActivity activity) {
        // Pending fragment transactions run on the main looper, so it is idled before the lookup;
        // without this, the fragment from before a click would still be returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void launcherShowsSplashThenHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lanberio.amawal1");
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Waits at most 50 × 100 ms, about 5 s of real time, and stops early once the activity is
        // finishing.
        for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(shownTab(home) instanceof HomeFragment);
        home.findViewById(R.id.ment2).performClick();
        assertTrue(shownTab(home) instanceof HomeFragment2);
        home.findViewById(R.id.radioButtonhomeFragment3).performClick();
        assertTrue(shownTab(home) instanceof HomeFragment);
    }
}
