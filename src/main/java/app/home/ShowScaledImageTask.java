package app.home;

import android.graphics.Bitmap;

/** Keeps and shows the scaled bitmap of an ImageResizeTask (run on the UI thread). */
public final class ShowScaledImageTask implements Runnable {
    public final ImageResizeTask task;
    public final Bitmap bitmap;

    public ShowScaledImageTask(ImageResizeTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        ImageTranslateFragment fragment = task.fragment;
        fragment.selectedBitmap = bitmap;
        fragment.previewImage.setImageBitmap(fragment.selectedBitmap);
    }
}
