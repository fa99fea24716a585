// Ads stand-in: the ads library's logger.
package x4;

import android.util.Log;

public class i0_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
