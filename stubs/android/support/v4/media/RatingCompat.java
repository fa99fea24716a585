// Stand-in, compile-only: media-compat's RatingCompat, unparceled by the merged creator a_2.
package android.support.v4.media;

public class RatingCompat {
    public RatingCompat(int style, float value) {
    }
}
