/*
 * Runs on each global layout of the fragment's root and sets the menu and banner visibility
 * together.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Hides the menu and the banner of ImageTranslateFragment while the keyboard takes part of the screen. */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageTranslateFragment fragment;

    public KeyboardLayoutListener(ImageTranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        fragment.rootView.getWindowVisibleDisplayFrame(visible);
        int height = fragment.rootView.getRootView().getHeight();
        // For example, a height of 2000 with visible.bottom at 1500 leaves 500 covered, which is
        // over 300, so GONE.
        int shown = height - visible.bottom > height * 0.15 ? View.GONE : View.VISIBLE;
        fragment.menuLayout.setVisibility(shown);
        fragment.bannerLayout.setVisibility(shown);
    }
}
