// Stand-in, compile-only: a gms safe-parcelable (invented name), unparceled by android.support.v4.media.a_2.
package records;

import android.os.IBinder;
import android.os.Parcelable;

public class ChainedRecord {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(29);

    public ChainedRecord(int value, String first, String second, ChainedRecord parent, IBinder binder) {
    }
}
