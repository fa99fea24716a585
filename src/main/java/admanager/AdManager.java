/*
 * Starts one interstitial load the first time getInstance is called and publishes the result in
 * the shared AdState.fullscreenAd field. On success the ad is stored wrapped as a FullscreenAd; on
 * failure the field is cleared. Later calls return the same object and start no new load, whatever
 * activity they pass.
 */
package admanager;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanberio.amawal1.R;

import ads.FullscreenAd;
import adstate.AdState;

/**
 * Loads the drawer's interstitial into AdState once, on first use.
 */
public final class AdManager {
    /**
     * Set by the first getInstance and never reset, so the load in the constructor runs at most
     * once.
     */
    private static AdManager instance;

    private AdManager(Activity activity) {
        // The load is asynchronous: the constructor returns before either callback runs, so
        // AdState.fullscreenAd keeps its earlier value until then.
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        AdState.fullscreenAd = new FullscreenAd(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.d("AdManager", "Ad failed to load: " + error.getMessage());
                        AdState.fullscreenAd = null;
                    }
                });
    }

    public static AdManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdManager(activity);
        }
        return instance;
    }
}
