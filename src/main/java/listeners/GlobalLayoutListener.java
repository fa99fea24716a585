package listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lanberio.amawal1.utility.Utils;

/** Hides the converter's banner area while the keyboard takes part of the screen. */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final Utils utils;

    public GlobalLayoutListener(View rootView, Utils utils) {
        this.rootView = rootView;
        this.utils = utils;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        // More than a quarter of the screen hidden means the keyboard is open.
        boolean keyboardOpen = screenHeight - visible.bottom > screenHeight / 4;
        utils.bannerLayout.setVisibility(keyboardOpen ? View.GONE : View.VISIBLE);
    }
}
