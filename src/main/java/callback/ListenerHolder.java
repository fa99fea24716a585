package callback;

import android.view.MenuItem;

import app.notification.NotificationParams;
import navigation.ItemSelectedListener;

/**
 * The drawer's NavigationView listener: each chosen item goes to NotificationParams'
 * onMenuItemSelected, which runs it for target (the HomeActivity).
 */
public final class ListenerHolder implements ItemSelectedListener {
    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return new NotificationParams(this, 10).onMenuItemSelected(null, item);
    }
}
