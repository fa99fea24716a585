// R8-merged UI-thread lambda: kind 18 shows an ImageResizeTask's bitmap that needed no scaling.
package c;

import app.home.ImageResizeTask;

public final class j_2 implements Runnable {
    public final ImageResizeTask task;
    public final int kind;

    public j_2(ImageResizeTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.fragment.previewImage.setImageBitmap(task.fragment.selectedBitmap);
    }
}
