/*
 * Reacts to the ad SDK's initialization callback according to kind: kind 0 starts loading an
 * interstitial for a MainActivityC4, and every other kind hands control to a SpeechUtils. Each
 * branch casts the target directly, so a target whose class does not match the kind throws
 * ClassCastException.
 */
package app.ui;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanberio.amawal1.Activitys.MainActivityC4;
import com.lanberio.amawal1.R;

import app.speech.SpeechUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final int kind;
    public final Object target;

    public AdInitListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                MainActivityC4 mainActivityC4 = (MainActivityC4) obj;
                int ignored = MainActivityC4.marker;

                AdRequest adRequest = new AdRequest.Builder().build();
                // The load starts only after initialization has completed; the AdLoadCallback
                // built with kind 0 later writes the loaded ad, or null on failure, into this
                // activity's interstitialAd field.
                InterstitialAd.load(mainActivityC4, mainActivityC4.getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(mainActivityC4, 0));
                return;
            }
            case 1:
                SpeechUtils speechUtils = (SpeechUtils) obj;
                // Throws if the target is null, before onAdsInitialized is reached.
                Intrinsics.checkNotNullParameter(speechUtils, "this$0");
                speechUtils.onAdsInitialized();
                return;
            default:
                SpeechUtils utils = (SpeechUtils) obj;
                Intrinsics.checkNotNullParameter(utils, "this$0");
                utils.onAdsInitialized();
                return;
        }
    }
}
