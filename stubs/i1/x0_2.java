// androidx FragmentManager under its obfuscated name (what a host's o() hands out).
package i1;

import androidx.fragment.app.FragmentManager;

public final class x0_2 {
    public final FragmentManager manager;

    public x0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
