// Stand-in, compile-only: media-compat's PlaybackStateCompat, unparceled by the merged creator android.support.v4.media.a_2.
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    public PlaybackStateCompat(Parcel parcel) {
    }
}
