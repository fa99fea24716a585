package app.home;

/** Shows an ImageResizeTask's bitmap that needed no scaling (run on the UI thread). */
public final class ShowImageTask implements Runnable {
    public final ImageResizeTask task;

    public ShowImageTask(ImageResizeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.previewImage.setImageBitmap(task.fragment.selectedBitmap);
    }
}
