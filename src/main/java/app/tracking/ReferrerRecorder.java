/*
 * Stores a referrer string built from a source and a Bundle of parameters in MeasurementState,
 * together with the time it was recorded. It also reports whether that time is set and whether it
 * is older than the REFERRER_EXPIRY flag. Recording runs on the worker thread and is skipped while
 * the app is disabled.
 */
package app.tracking;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class ReferrerRecorder {
    public final AppContainer app;

    public ReferrerRecorder(AppContainer app) {
        this.app = app;
    }

    public final void recordReferrer(String source, Bundle params) {
        AppContainer app = this.app;
        WorkerScheduler scheduler = app.scheduler;
        AppContainer.ensureCreated(scheduler);
        scheduler.checkOnWorkerThread();

        if (app.isDisabled()) {
            return;
        }

        String value;
        // An empty bundle stores nothing. Otherwise the source becomes the URI path, defaulting to
        // auto, with each entry added as a query parameter. Example: a null source with
        // {gclid=abc} gives auto?gclid=abc.
        if (params.isEmpty()) {
            value = null;
        } else {
            String path = source;
            if (path == null || path.isEmpty()) {
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            value = builder.build().toString();
        }

        if (TextUtils.isEmpty(value)) {
            return;
        }

        MeasurementState state = app.state;
        AppContainer.ensureInitialized(state);
        state.referrer.set(value);

        AppContainer.ensureInitialized(state);
        app.clock.getClass();
        // The timestamp is wall-clock milliseconds, the same clock isRecordExpired reads.
        long now = System.currentTimeMillis();
        state.referrerTimestamp.set(now);
    }

    public final boolean hasRecordedTime() {
        MeasurementState state = app.state;
        AppContainer.ensureInitialized(state);
        return state.referrerTimestamp.get() > 0L;
    }

    public final boolean isRecordExpired() {
        // With no recorded time (still 0), the record never counts as expired.
        if (!hasRecordedTime()) {
            return false;
        }
        AppContainer app = this.app;
        app.clock.getClass();
        long now = System.currentTimeMillis();

        MeasurementState state = app.state;
        AppContainer.ensureInitialized(state);
        long recorded = state.referrerTimestamp.get();

        // Both times come from System.currentTimeMillis, so the flag is compared in milliseconds.
        // Example: recorded at 1000, now 5000 and an expiry of 3000 give 4000 > 3000, so the
        // record is expired.
        return (now - recorded) > app.config.getLong(null, FeatureFlags.REFERRER_EXPIRY);
    }
}
