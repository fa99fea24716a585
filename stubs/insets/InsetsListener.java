// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
