/*
 * Robolectric test that starts the app the way its launcher would, with the word list served
 * locally from words.json. It waits for the splash to open the home screen, then draws that screen
 * into target/home.png.
 */
package com.lanberio.amawal1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lanberio.amawal1.Activitys.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.WordListServer;

/** The README's start: the app from its manifest with the word-list stand-in serving; saves the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @SuppressWarnings("unchecked")
    @Test
    public void start() throws Exception {
        // The address the server returns is set as the amawal.wordlist.url property before the app
        // starts.
        System.setProperty("amawal.wordlist.url", WordListServer.start(0, new File("../stubs/server/words.json")));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lanberio.amawal1");
        // The launcher class comes from the manifest, not from a fixed name.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // At most 100 rounds of 100 ms (10 s): the splash Timer runs on its own thread, so real
        // time has to pass, and idling then runs what it posted to the main looper.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = home.getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels in this bitmap.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File("target/home.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Home screen saved to " + out.getAbsolutePath());
        WordListServer.stop();
    }
}
