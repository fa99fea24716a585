// Ads stand-in: InterstitialAd under its obfuscated name.
package z4;

public abstract class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
