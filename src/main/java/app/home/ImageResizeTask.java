/*
 * Fits the fragment's selectedBitmap to a width of at most 1500 pixels in mode 0, then hands the
 * result to the UI thread through runOnUiThread. Any other mode only shows an "Image too large to
 * process" toast.
 */
package app.home;

import android.graphics.Bitmap;
import android.widget.Toast;

public final class ImageResizeTask implements Runnable {
    public final int mode;
    public final ImageTranslateFragment fragment;

    public ImageResizeTask(ImageTranslateFragment imageTranslateFragment, int i) {
        this.mode = i;
        this.fragment = imageTranslateFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.fragment.selectedBitmap.getWidth() > 1500) {
                    // The height keeps the aspect ratio. For example, a 3000 by 2000 bitmap
                    // becomes 1500 by round(1500 * 2000 / 3000) = 1000. The 1.0d factor keeps the
                    // division in floating point until the rounding.
                    int iRound = (int) Math.round((1500 * 1.0d) * this.fragment.selectedBitmap.getHeight() / this.fragment.selectedBitmap.getWidth());
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(this.fragment.selectedBitmap, 1500, iRound, true);
                    this.fragment.requireActivity().runOnUiThread(new ShowScaledImageTask(this, bitmapCreateScaledBitmap));
                    break;
                } else {
                    // Bitmaps 1500 pixels wide or narrower are passed on without scaling.
                    this.fragment.requireActivity().runOnUiThread(new ShowImageTask(this));
                    break;
                }
            default:
                Toast.makeText(this.fragment.getContext(), "Image too large to process", Toast.LENGTH_LONG).show();
                break;
        }
    }
}
