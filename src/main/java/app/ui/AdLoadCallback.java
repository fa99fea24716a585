package app.ui;

import android.util.Log;

import com.lanberio.amawal1.Activitys.MainActivityC4;

import app.speech.SpeechUtils;

/**
 * kind 0 targets MainActivityC4, and every other kind targets SpeechUtils. Each stores the ad in
 * the target's interstitialAd.
 */
public final class AdLoadCallback extends z4.b_2 {
    public final int kind;
    public final Object target;

    public AdLoadCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Overwrites any earlier ad, so only the latest load is kept.
     */
    public final void setAd(z4.a_2 ad) {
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
    public final void onAdFailedToLoad(m4.m_2 loadAdError) {
        // The message is read even for kind 0, which never logs it.
        String message = loadAdError.b;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Clearing on failure means callers see no ad rather than an older one.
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
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                z4.a_2 ad = (z4.a_2) obj;
                setAd(ad);
                return;
            case 1:
                z4.a_2 loadedAd = (z4.a_2) obj;
                setAd(loadedAd);
                return;
            default:
                z4.a_2 receivedAd = (z4.a_2) obj;
                setAd(receivedAd);
                return;
        }
    }
}
