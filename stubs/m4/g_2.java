// Ads stand-in: AdRequest.Builder under its obfuscated name.
package m4;

public class g_2 extends com.google.android.gms.ads.AdRequest.Builder {
}
