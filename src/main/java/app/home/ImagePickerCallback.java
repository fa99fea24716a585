package app.home;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lanberio.amawal1.R;

/**
 * Result callbacks for ImageTranslateFragment. Mode fixes the type of obj: 0 and 3 take an
 * o3.b0_2, 1 a Uri, 2 an e.a_2, anything else a permission Boolean. selectedImageUri is static, so
 * it is shared across fragment instances.
 */
public final class ImagePickerCallback implements e.b_2 {
    public final int mode;
    public final ImageTranslateFragment fragment;

    public ImagePickerCallback(ImageTranslateFragment imageTranslateFragment, int i) {
        this.mode = i;
        this.fragment = imageTranslateFragment;
    }

    @Override
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                o3.b0_2 imageResult = (o3.b0_2) obj;
                Uri uri3 = ImageTranslateFragment.selectedImageUri;
                ImageTranslateFragment imageTranslateFragment = this.fragment;
                imageTranslateFragment.getClass();
                Throwable th = imageResult.c;
                // A null c means success: b becomes the selected image and is processed. Otherwise
                // c's message is shown.
                if (th == null) {
                    ImageTranslateFragment.selectedImageUri = imageResult.b;
                    imageTranslateFragment.processSelectedImage();
                    return;
                } else {
                    if (th != null) {
                        Toast.makeText(imageTranslateFragment.P(), "Error: " + th.getMessage(), 0).show();
                        return;
                    }
                    return;
                }
            case 1:
                Uri uri4 = (Uri) obj;
                Uri uri5 = ImageTranslateFragment.selectedImageUri;
                ImageTranslateFragment imageTranslateFragment2 = this.fragment;
                imageTranslateFragment2.getClass();
                // A null Uri launches nothing.
                if (uri4 != null) {
                    o3.z_2 cropOptions = new o3.z_2();
                    cropOptions.s = o3.d0_2.ON;
                    imageTranslateFragment2.galleryLauncher.a(new o3.x_2(uri4, cropOptions));
                    return;
                }
                return;
            case 2:
                e.a_2 activityResultData = (e.a_2) obj;
                Uri uri6 = ImageTranslateFragment.selectedImageUri;
                ImageTranslateFragment imageTranslateFragment3 = this.fragment;
                imageTranslateFragment3.getClass();
                // -1 is Activity.RESULT_OK. selectedImageUri is overwritten with the intent data
                // even when that data is null.
                if (activityResultData.a == -1) {
                    Intent resultIntent = activityResultData.b;
                    if (resultIntent != null) {
                        Uri data = resultIntent.getData();
                        ImageTranslateFragment.selectedImageUri = data;
                        if (data != null) {
                            o3.z_2 cropOptions2 = new o3.z_2();
                            cropOptions2.s = o3.d0_2.ON;
                            cropOptions2.E = 1;
                            cropOptions2.F = 1;
                            cropOptions2.U = 1080;
                            cropOptions2.V = 1080;
                            cropOptions2.c = o3.c0_2.RECTANGLE;
                            cropOptions2.c0 = 300;
                            cropOptions2.d0 = 300;
                            imageTranslateFragment3.galleryLauncher.a(new o3.x_2(data, cropOptions2));
                            return;
                        }
                    }
                }
                return;
            case 3:
                o3.b0_2 imageResult2 = (o3.b0_2) obj;
                Uri uri7 = ImageTranslateFragment.selectedImageUri;
                ImageTranslateFragment imageTranslateFragment4 = this.fragment;
                imageTranslateFragment4.getClass();
                // Unlike mode 0, success here only previews the image. A null result Uri still
                // clears selectedImageUri.
                if (imageResult2.c == null) {
                    Uri uri8 = imageResult2.b;
                    ImageTranslateFragment.selectedImageUri = uri8;
                    if (uri8 != null) {
                        imageTranslateFragment4.previewImage.setImageURI(uri8);
                        Toast.makeText(imageTranslateFragment4.P(), R.string.rrf, 0).show();
                        return;
                    }
                    return;
                }
                Toast.makeText(imageTranslateFragment4.P(), imageTranslateFragment4.P().getResources().getString(R.string.ytt) + imageResult2.c.getMessage(), 0).show();
                return;
            default:
                Boolean boolValueOf = (Boolean) obj;
                Uri uri9 = ImageTranslateFragment.selectedImageUri;
                ImageTranslateFragment imageTranslateFragment5 = this.fragment;
                imageTranslateFragment5.getClass();
                if (boolValueOf.booleanValue()) {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    imageTranslateFragment5.imagePickLauncher.a(intent);
                    return;
                } else {
                    // Each denial raises the stored count by one until it reaches 2; after that,
                    // the rationale is shown instead. For example, counts 0 and 1 give a toast,
                    // and the third denial shows the rationale.
                    int i = imageTranslateFragment5.preferences.getInt("permission_request_count", 0);
                    if (i >= 2) {
                        imageTranslateFragment5.showPermissionRationale();
                        return;
                    } else {
                        imageTranslateFragment5.preferences.edit().putInt("permission_request_count", i + 1).apply();
                        Toast.makeText(imageTranslateFragment5.P(), R.string.yth, 0).show();
                        return;
                    }
                }
        }
    }
}
