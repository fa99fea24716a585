// Stand-in, compile-only: the app bar's inset state (material AppBarLayout internals) for NotificationParams.
package insets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsData r;
    public Drawable F;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return r != null ? r.getTopInset() : 0;
    }
}
