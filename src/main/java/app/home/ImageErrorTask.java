/*
 * Shows a short toast built from the exception's message; a null message gives the text "Error:
 * null".
 */
package app.home;

import android.widget.Toast;

/** Reports ImageTranslateFragment's image read error (run on the UI thread). */
public final class ImageErrorTask implements Runnable {
    public final ImageTranslateFragment fragment;
    public final Exception error;

    public ImageErrorTask(ImageTranslateFragment fragment, Exception error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void run() {
        Toast.makeText(fragment.getContext(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
