// Stand-in, compile-only: media-compat's MediaMetadataCompat, unparceled by the merged creator android.support.v4.media.a_2.
package android.support.v4.media;

import android.os.Parcel;

public class MediaMetadataCompat {
    public MediaMetadataCompat(Parcel parcel) {
    }
}
