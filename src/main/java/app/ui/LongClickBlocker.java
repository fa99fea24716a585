/*
 * Returning true reports each long press as handled, so the view's own long-press behaviour, such
 * as a context menu, never runs.
 */
package app.ui;

import android.view.View;

import com.lanberio.amawal1.Activitys.WebActivity;

public final class LongClickBlocker implements View.OnLongClickListener {
    // Consumes every long press.
    @Override
    public final boolean onLongClick(View view) {
        int ignored = WebActivity.marker;
        return true;
    }
}
