// Ads stand-in: InitializationStatus under its obfuscated name.
package s4;

public class b_2 implements com.google.android.gms.ads.initialization.InitializationStatus {
}
