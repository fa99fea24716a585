// Cropper stand-in: CropImageView.CropShape under its obfuscated name.
package o3;

import com.canhub.cropper.CropImageView;

public final class c0_2 {
    public static final CropImageView.CropShape RECTANGLE = CropImageView.CropShape.RECTANGLE;
}
