// R8-merged lambda: kind 4 is ImageTranslateFragment's layout listener, hiding the menu and the banner while the
// keyboard takes part of the screen.
package l;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.home.ImageTranslateFragment;

public final class e_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageTranslateFragment fragment;
    public final int kind;

    public e_2(ImageTranslateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        fragment.rootView.getWindowVisibleDisplayFrame(visible);
        int height = fragment.rootView.getRootView().getHeight();
        int shown = height - visible.bottom > height * 0.15 ? View.GONE : View.VISIBLE;
        fragment.menuLayout.setVisibility(shown);
        fragment.bannerLayout.setVisibility(shown);
    }
}
