// Stand-in for measurement-library internals (invented name), compile-only: stored measurement state.
package app.tracking;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementState {
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public final AtomicLong referrerTimestamp = new AtomicLong();
    public ConsentSettings dmaConsent = new ConsentSettings();
    public SharedPreferences preferences;

    public void checkOnWorkerThread() {
    }

    public ConsentSettings getDmaConsent() {
        return dmaConsent;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
