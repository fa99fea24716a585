// Stand-in, compile-only: a cropper option (invented name), read by name in android.support.v4.media.a_2.
package crop;

public enum CropVariant {
}
