// Ads stand-in: InterstitialAdLoadCallback under its obfuscated name (erased onAdLoaded, m4.m_2 error).
package z4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class b_2 extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m4.m_2 error) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        onAdLoaded((Object) ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(new m4.m_2(error));
    }
}
