// androidx FragmentTransaction (BackStackRecord) under its obfuscated name: g = replace, d = commit.
package i1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(x0_2 fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    public a_2 g(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
