// androidx AppCompatActivity under its obfuscated name: r() = getSupportActionBar(), t(Toolbar) = setSupportActionBar, o() = getSupportFragmentManager().
package h;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class r_2 extends AppCompatActivity {
    public final v9.y_2 r() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new v9.y_2(bar);
    }

    public final void t(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final i1.x0_2 o() {
        return new i1.x0_2(getSupportFragmentManager());
    }
}
