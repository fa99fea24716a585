// Stand-in, compile-only: a gms safe-parcelable (invented name), unparceled by android.support.v4.media.a_2.
package binder;

import android.os.IBinder;

public class FlaggedBinder {
    public FlaggedBinder(boolean flag, IBinder binder) {
    }
}
