// Cropper stand-in: CropImageView.Guidelines under its obfuscated name.
package o3;

import com.canhub.cropper.CropImageView;

public final class d0_2 {
    public static final CropImageView.Guidelines ON = CropImageView.Guidelines.ON;
}
