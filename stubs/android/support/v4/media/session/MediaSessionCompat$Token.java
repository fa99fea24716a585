// Stand-in, compile-only: media-compat's session token, unparceled by the merged creator a_2.
package android.support.v4.media.session;

import android.os.Parcelable;

public class MediaSessionCompat$Token {
    public MediaSessionCompat$Token(Parcelable inner) {
    }
}
