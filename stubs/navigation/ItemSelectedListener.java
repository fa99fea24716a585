// NavigationView.OnNavigationItemSelectedListener under the name NotificationParams uses.
package navigation;

import com.google.android.material.navigation.NavigationView;

public interface ItemSelectedListener extends NavigationView.OnNavigationItemSelectedListener {
}
