// Cropper stand-in: CropImageOptions under its obfuscated names (s guidelines, c shape, E/F aspect ratio,
// U/V largest crop result, c0/d0 requested output size); options() hands them to the real options.
package o3;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

public final class z_2 {
    private final CropImageOptions o = new CropImageOptions();
    public CropImageView.Guidelines s = o.guidelines;
    public CropImageView.CropShape c = o.cropShape;
    public int E = o.aspectRatioX, F = o.aspectRatioY, U = o.maxCropResultWidth, V = o.maxCropResultHeight;
    public int c0 = o.outputRequestWidth, d0 = o.outputRequestHeight;

    public final CropImageOptions options() {
        o.guidelines = s;
        o.cropShape = c;
        o.aspectRatioX = E;
        o.aspectRatioY = F;
        o.maxCropResultWidth = U;
        o.maxCropResultHeight = V;
        o.outputRequestWidth = c0;
        o.outputRequestHeight = d0;
        return o;
    }
}
