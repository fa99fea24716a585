/*
 * Switches between two fragments when a radio group's selection changes, for a HomeActivity when
 * kind is 0 or a MainActivityFav for any other kind. The checked id picks the host's firstFragment
 * or secondFragment, the two radio buttons are set so that only the matching one is checked, and
 * the chosen fragment replaces whatever is in R.id.container. Any other id, or a null fragment
 * field, leaves the screen unchanged.
 */
package app.ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lanberio.amawal1.Activitys.HomeActivity;
import com.lanberio.amawal1.Activitys.MainActivityFav;
import com.lanberio.amawal1.R;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final AppCompatActivity host;
    public final RadioButton firstButton;
    public final RadioButton secondButton;

    public TabCheckedListener(AppCompatActivity host, RadioButton firstButton, RadioButton secondButton, int kind) {
        this.kind = kind;
        this.host = host;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        BaseBindingFragment fragment = null;
        RadioButton first = this.firstButton;
        RadioButton second = this.secondButton;

        switch (this.kind) {
            case 0: {
                // host must really be a HomeActivity when kind is 0, or this cast throws
                // ClassCastException.
                HomeActivity host = (HomeActivity) this.host;
                if (checkedId == R.id.ment2) {
                    fragment = host.firstFragment;
                    // Both buttons are set explicitly, so their states follow the selection even
                    // if they sit outside the group that fired this callback.
                    first.setChecked(true);
                    second.setChecked(false);
                } else if (checkedId == R.id.radioButtonhomeFragment3) {
                    fragment = host.secondFragment;
                    second.setChecked(true);
                    first.setChecked(false);
                } else {
                    int ignored = HomeActivity.marker;
                }
                if (fragment != null) {
                    FragmentManager fragmentManager = host.getSupportFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace removes every fragment currently added to R.id.container and adds
                    // this one; the host keeps the same instance, so going back to a tab reuses
                    // it.
                    transaction.replace(R.id.container, fragment);
                    // commit runs the transaction later on the main thread, and throws
                    // IllegalStateException if it is called after the host has saved its state.
                    transaction.commit();
                } else {
                    host.getClass();
                }
                break;
            }
            default: {
                MainActivityFav hostFav = (MainActivityFav) this.host;
                if (checkedId == R.id.ment2) {
                    fragment = hostFav.firstFragment;
                    first.setChecked(true);
                    second.setChecked(false);
                } else if (checkedId == R.id.radioButtonhomeFragment3) {
                    fragment = hostFav.secondFragment;
                    second.setChecked(true);
                    first.setChecked(false);
                } else {
                    int ignored = MainActivityFav.marker;
                }
                if (fragment != null) {
                    FragmentManager fragmentManager = hostFav.getSupportFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.container, fragment);
                    transaction.commit();
                } else {
                    hostFav.getClass();
                }
                break;
            }
        }
    }
}
