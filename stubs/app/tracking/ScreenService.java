// Stand-in for measurement-library internals (invented name), compile-only: the measurement service client.
package app.tracking;

import android.content.Context;

public class ScreenService {
    public ScreenSender service;
    public Context context;
    public final Logger logger = new Logger();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public boolean isServiceReady() {
        return service != null;
    }

    public void runOnService(Runnable task) {
    }

    public void restart(boolean force) {
    }

    public Logger getLogger() {
        return logger;
    }

    public Context getContext() {
        return context;
    }

    public void afterServiceCall() {
    }

    public void onDisconnected() {
    }
}
