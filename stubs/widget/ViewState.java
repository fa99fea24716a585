// Stand-in, compile-only: a library saved state (invented name), unparceled by the merged creator android.support.v4.media.a_2.
package widget;

import android.os.Parcel;

public class ViewState {
    public ViewState(Parcel parcel) {
    }
}
