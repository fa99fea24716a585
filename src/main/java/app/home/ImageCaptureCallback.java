/*
 * Handles the result of a launched activity for ImageTranslateFragment. It asks the fragment to
 * process its selected image only when the activity reports RESULT_OK.
 */
package app.home;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ImageCaptureCallback implements ActivityResultCallback<ActivityResult> {
    public final ImageTranslateFragment fragment;

    public ImageCaptureCallback(ImageTranslateFragment imageTranslateFragment) {
        // The fragment is held for the callback's lifetime and is used only to call
        // processSelectedImage.
        this.fragment = imageTranslateFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResultData) {
        ImageTranslateFragment imageTranslateFragment = this.fragment;
        // Any other result than RESULT_OK leaves the image unprocessed.
        if (activityResultData.getResultCode() == Activity.RESULT_OK) {
            imageTranslateFragment.processSelectedImage();
        }
    }
}
