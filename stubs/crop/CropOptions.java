// Stand-in, compile-only: the cropper's options (invented name), unparceled by android.support.v4.media.a_2.
package crop;

public class CropOptions {
    public CropOptions(Object... values) {
    }
}
