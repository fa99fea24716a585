// Stand-in, compile-only: media-compat's ResultReceiverWrapper, unparceled by the merged creator android.support.v4.media.a_2.
package android.support.v4.media.session;

import android.os.Parcel;

public class MediaSessionCompat$ResultReceiverWrapper {
    public MediaSessionCompat$ResultReceiverWrapper(Parcel parcel) {
    }
}
