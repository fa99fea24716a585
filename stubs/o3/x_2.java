// Cropper stand-in: CropImageContractOptions under its obfuscated name (a = source Uri, b = options).
package o3;

import android.net.Uri;

public final class x_2 {
    public final Uri a;
    public final z_2 b;

    public x_2(Uri uri, z_2 options) {
        this.a = uri;
        this.b = options;
    }
}
