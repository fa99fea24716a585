/*
 * Runs the image selection flow for ImageTranslateFragment. A permission result either opens the
 * gallery picker or counts the refusal. A picked Uri, or the Uri from a picker activity result, is
 * sent to the crop screen through galleryLauncher. A crop result stores the cropped Uri in the
 * shared selectedImageUri, then either processes it or previews it. One instance serves one
 * launcher, so the mode given when registering must match the result type that launcher delivers,
 * or the cast at the top of the branch throws ClassCastException.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.lanberio.amawal1.R;

/**
 * Result callbacks for ImageTranslateFragment. Mode fixes the type of obj: 0 and 3 take a
 * CropResult, 1 a Uri, 2 an ActivityResult, anything else a permission Boolean. selectedImageUri is static, so
 * it is shared across fragment instances.
 */
public final class ImagePickerCallback implements ActivityResultCallback {
    public final int mode;
    public final ImageTranslateFragment fragment;

    public ImagePickerCallback(ImageTranslateFragment imageTranslateFragment, int i) {
        this.mode = i;
        this.fragment = imageTranslateFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                CropImageView.CropResult imageResult = (CropImageView.CropResult) obj;
                ImageTranslateFragment imageTranslateFragment = this.fragment;
                Throwable th = imageResult.getError();
                // A null error means success: the cropped image becomes the selected image and is
                // processed. Otherwise the error's message is shown.
                if (th == null) {
                    ImageTranslateFragment.selectedImageUri = imageResult.getUriContent();
                    imageTranslateFragment.processSelectedImage();
                    return;
                } else {
                    if (th != null) {
                        // The toast puts the literal "Error: " before the throwable's message; a
                        // null message becomes "Error: null" through string concatenation.
                        Toast.makeText(imageTranslateFragment.requireContext(), "Error: " + th.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
            case 1:
                Uri uri4 = (Uri) obj;
                ImageTranslateFragment imageTranslateFragment2 = this.fragment;
                // A null Uri launches nothing and leaves selectedImageUri unchanged.
                if (uri4 != null) {
                    // Only guidelines are set here, so this crop keeps the library's default
                    // aspect ratio and size limits, unlike the square crop in mode 2.
                    CropImageOptions cropOptions = new CropImageOptions();
                    cropOptions.guidelines = CropImageView.Guidelines.ON;
                    imageTranslateFragment2.galleryLauncher.launch(new CropImageContractOptions(uri4, cropOptions));
                    return;
                }
                return;
            case 2:
                ActivityResult activityResultData = (ActivityResult) obj;
                ImageTranslateFragment imageTranslateFragment3 = this.fragment;
                // selectedImageUri is overwritten with the intent data even when that data is
                // null.
                if (activityResultData.getResultCode() == Activity.RESULT_OK) {
                    Intent resultIntent = activityResultData.getData();
                    if (resultIntent != null) {
                        Uri data = resultIntent.getData();
                        ImageTranslateFragment.selectedImageUri = data;
                        if (data != null) {
                            // This crop is locked to a 1:1 rectangle, the crop result is capped at
                            // 1080 by 1080 pixels, and an output of 300 by 300 is requested.
                            CropImageOptions cropOptions2 = new CropImageOptions();
                            cropOptions2.guidelines = CropImageView.Guidelines.ON;
                            cropOptions2.aspectRatioX = 1;
                            cropOptions2.aspectRatioY = 1;
                            cropOptions2.maxCropResultWidth = 1080;
                            cropOptions2.maxCropResultHeight = 1080;
                            cropOptions2.cropShape = CropImageView.CropShape.RECTANGLE;
                            cropOptions2.outputRequestWidth = 300;
                            cropOptions2.outputRequestHeight = 300;
                            imageTranslateFragment3.galleryLauncher.launch(new CropImageContractOptions(data, cropOptions2));
                            return;
                        }
                    }
                }
                return;
            case 3:
                CropImageView.CropResult imageResult2 = (CropImageView.CropResult) obj;
                ImageTranslateFragment imageTranslateFragment4 = this.fragment;
                // On success, a null Uri from the crop result still clears selectedImageUri but
                // skips the preview and the rrf toast.
                if (imageResult2.getError() == null) {
                    Uri uri8 = imageResult2.getUriContent();
                    ImageTranslateFragment.selectedImageUri = uri8;
                    if (uri8 != null) {
                        imageTranslateFragment4.previewImage.setImageURI(uri8);
                        Toast.makeText(imageTranslateFragment4.requireContext(), R.string.rrf, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                // The failure toast joins the ytt string resource directly to the error message,
                // with no separator added here.
                Toast.makeText(imageTranslateFragment4.requireContext(), imageTranslateFragment4.requireContext().getResources().getString(R.string.ytt) + imageResult2.getError().getMessage(), Toast.LENGTH_SHORT).show();
                return;
            default:
                Boolean boolValueOf = (Boolean) obj;
                ImageTranslateFragment imageTranslateFragment5 = this.fragment;
                // When permission is granted, the system image picker opens on external media, and
                // its result goes to imagePickLauncher.
                if (boolValueOf.booleanValue()) {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    imageTranslateFragment5.imagePickLauncher.launch(intent);
                    return;
                } else {
                    // The count is kept in the fragment's preferences, so it persists between
                    // uses. Starting from 0, the first two denials store 1 and 2 and show the yth
                    // toast. From the third denial on, the stored count is 2, so the rationale is
                    // shown and the count stops rising.
                    int i = imageTranslateFragment5.preferences.getInt("permission_request_count", 0);
                    if (i >= 2) {
                        imageTranslateFragment5.showPermissionRationale();
                        return;
                    } else {
                        imageTranslateFragment5.preferences.edit().putInt("permission_request_count", i + 1).apply();
                        Toast.makeText(imageTranslateFragment5.requireContext(), R.string.yth, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
        }
    }
}
