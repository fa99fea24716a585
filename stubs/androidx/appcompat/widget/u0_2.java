// Stand-in, compile-only: an appcompat saved state (obfuscated name), unparceled by the merged creator android.support.v4.media.a_2.
package androidx.appcompat.widget;

import android.os.Parcel;

public class u0_2 {
    public u0_2(Parcel parcel) {
    }
}
