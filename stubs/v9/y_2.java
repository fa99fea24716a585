// androidx ActionBar under its obfuscated name: a handle on the activity's support action bar.
package v9;

import androidx.appcompat.app.ActionBar;

public class y_2 {
    public final ActionBar bar;

    public y_2(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void x0(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled(true). */
    public void B0() {
        bar.setDisplayShowHomeEnabled(true);
    }

    /** setHomeButtonEnabled(true). */
    public void y0() {
        bar.setHomeButtonEnabled(true);
    }

    /** show(). */
    public void E0() {
        bar.show();
    }
}
