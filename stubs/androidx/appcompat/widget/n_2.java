// Stand-in, compile-only: an appcompat saved state (obfuscated name), unparceled by the merged creator android.support.v4.media.a_2.
package androidx.appcompat.widget;

import android.os.Parcel;

public class n_2 {
    public n_2(Parcel parcel) {
    }
}
