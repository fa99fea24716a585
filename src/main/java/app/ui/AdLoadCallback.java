/*
 * Receives the outcome of an interstitial load and stores it on the object that asked for it: a
 * MainActivityC4 for kind 0, a SpeechUtils for any other kind. A successful load puts the ad in
 * that object's interstitialAd field and a failure resets the field to null, so code reading it
 * sees either the latest loaded ad or none.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.lanberio.amawal1.Activitys.MainActivityC4;

import app.speech.SpeechUtils;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object target;

    public AdLoadCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch casts target to the type that matches kind; a target of another class throws
     * ClassCastException.
     */
    public final void setAd(InterstitialAd ad) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((MainActivityC4) obj).interstitialAd = ad;
                return;
            case 1:
                ((SpeechUtils) obj).interstitialAd = ad;
                return;
            default:
                ((SpeechUtils) obj).interstitialAd = ad;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The message is read before the switch, so kind 0 also needs a non-null error even though
        // it never logs it.
        String message = loadAdError.getMessage();
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((MainActivityC4) obj).interstitialAd = null;
                return;
            case 1: {
                Log.e("Ads", "Ad failed to load: " + message);
                ((SpeechUtils) obj).interstitialAd = null;
                return;
            }
            default:
                Log.e("Ads", "Ad failed to load: " + message);
                ((SpeechUtils) obj).interstitialAd = null;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                setAd(ad);
                return;
            case 1:
                setAd(ad);
                return;
            default:
                setAd(ad);
                return;
        }
    }
}
