package adevents;

import com.google.android.gms.ads.FullScreenContentCallback;

import adstate.AdState;

/**
 * An interstitial is shown once: when it is dismissed it is dropped.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        AdState.fullscreenAd = null;
    }
}
