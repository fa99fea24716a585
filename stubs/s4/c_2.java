// Ads stand-in: OnInitializationCompleteListener under its obfuscated name (a = onInitializationComplete).
package s4;

import com.google.android.gms.ads.initialization.InitializationStatus;

public interface c_2 extends com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    void a(b_2 status);

    @Override
    default void onInitializationComplete(InitializationStatus status) {
        a(status instanceof b_2 ? (b_2) status : new b_2());
    }
}
