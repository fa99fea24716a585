// Stand-in, compile-only: a library parcel holder (invented name), unparceled by the merged creator android.support.v4.media.a_2.
package holder;

import android.os.Parcel;

public class ParcelHolder {
    public ParcelHolder(Parcel parcel) {
    }
}
