/*
 * Wraps one loaded InterstitialAd, fixed at construction, so it can be held in AdState; show and
 * setFullScreenContentCallback forward directly to that ad.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The loaded interstitial the drawer shows.
 */
public final class FullscreenAd {
    private final InterstitialAd ad;

    public FullscreenAd(InterstitialAd ad) {
        this.ad = ad;
    }

    public void show(Activity activity) {
        ad.show(activity);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }
}
