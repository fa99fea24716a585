// Stand-in for measurement-library internals (invented name), compile-only: the remote measurement service.
package app.tracking;

import android.os.RemoteException;

public interface ScreenSender {
    void sendCurrentScreen(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException;
}
