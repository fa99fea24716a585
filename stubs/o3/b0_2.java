// Cropper stand-in: CropImageView.CropResult under its obfuscated name (b = cropped image Uri, c = error).
package o3;

import android.net.Uri;

public final class b0_2 {
    public final Uri b;
    public final Exception c;

    public b0_2(Uri uri, Exception error) {
        this.b = uri;
        this.c = error;
    }
}
