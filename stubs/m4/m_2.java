// Ads stand-in: LoadAdError under its obfuscated name (b = the message).
package m4;

public class m_2 extends com.google.android.gms.ads.LoadAdError {
    public final String b;

    public m_2(com.google.android.gms.ads.LoadAdError error) {
        super(error.getCode(), error.getMessage());
        this.b = error.getMessage();
    }
}
