// R8-merged UI-thread lambda: kind 13 shows the scaled bitmap of an ImageResizeTask, kind 14 reports the
// ImageTranslateFragment's read error.
package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.widget.Toast;

import app.home.ImageResizeTask;
import app.home.ImageTranslateFragment;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public k_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ImageTranslateFragment fragment = ((ImageResizeTask) owner).fragment;
            fragment.selectedBitmap = (Bitmap) arg;
            fragment.previewImage.setImageBitmap(fragment.selectedBitmap);
        } else {
            Toast.makeText(((ImageTranslateFragment) owner).o(), "Error: " + ((Exception) arg).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
