// Ads stand-in: AdRequest under its obfuscated name (built from its builder).
package m4;

public class h_2 extends com.google.android.gms.ads.AdRequest {
    public h_2(g_2 builder) {
        super(builder);
    }
}
