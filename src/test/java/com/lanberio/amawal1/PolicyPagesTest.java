/*
 * Robolectric tests for the two HTML pages. Each screen reads its page from a storage directory
 * named by a system property and loads it into a WebView, and the shadow records the last
 * loadDataWithBaseURL call. One test points at the stub storage and compares what was loaded; the
 * other points at an empty temporary folder and expects nothing to be loaded.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.lanberio.amawal1.Activitys.ActivityPrivacy2;
import com.lanberio.amawal1.Activitys.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PolicyPagesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static WebView open(Class<? extends Activity> page) {
        // Builds the screen and idles the main looper, so a load posted during creation is
        // recorded before the WebView is returned.
        WebView webView = Robolectric.buildActivity(page).setup().get().findViewById(R.id.webView);
        shadowOf(Looper.getMainLooper()).idle();
        return webView;
    }

    @Test
    public void eachPageShowsItsStoredHtml() throws Exception {
        File store = new File("../stubs/storage");
        System.setProperty("amawal.storage.dir", store.getPath());
        WebView policy = open(WebActivity.class);
        // The whole policy file, read as UTF-8, must equal the loaded data exactly.
        assertEquals(new String(Files.readAllBytes(new File(store, "policy.html").toPath()), StandardCharsets.UTF_8),
                shadowOf(policy).getLastLoadDataWithBaseURL().data);
        // The long-click listener returns true, so it consumes the long press.
        assertTrue(shadowOf(policy).getOnLongClickListener().onLongClick(policy));
        WebView privacy = open(ActivityPrivacy2.class);
        assertTrue(shadowOf(privacy).getLastLoadDataWithBaseURL().data.contains("Politique de confidentialité"));
    }

    @Test
    public void missingPageLeavesTheViewEmpty() {
        System.setProperty("amawal.storage.dir", tmp.getRoot().getPath());
        // A missing file leaves no load at all, rather than loading an empty page.
        assertNull(shadowOf(open(WebActivity.class)).getLastLoadDataWithBaseURL());
        assertNull(shadowOf(open(ActivityPrivacy2.class)).getLastLoadDataWithBaseURL());
    }
}
