package app.home;

import android.net.Uri;

public final class ImageCaptureCallback implements e.b_2 {
    public final ImageTranslateFragment fragment;

    public ImageCaptureCallback(ImageTranslateFragment imageTranslateFragment) {
        this.fragment = imageTranslateFragment;
    }

    @Override
    public final void b(Object obj) {
        e.a_2 activityResultData = (e.a_2) obj;
        Uri uri = ImageTranslateFragment.selectedImageUri;
        ImageTranslateFragment imageTranslateFragment = this.fragment;
        // -1 is Activity.RESULT_OK. Any other result leaves the image unprocessed.
        if (activityResultData.a == -1) {
            imageTranslateFragment.processSelectedImage();
        }
    }
}
