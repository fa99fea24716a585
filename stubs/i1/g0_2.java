// androidx Fragment under its obfuscated name: the short members hand on to the real ones.
package i1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class g0_2 extends Fragment {
    /** Fragment.mCalled, set by the inlined super calls. */
    public boolean P;

    /** onCreateView without the saved state. */
    public View B(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container);
    }

    /** onDestroy. */
    public void D() {
        P = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        D();
    }

    /** fragment 1.3.6's default factory extends lifecycle 2.3's KeyedFactory, which lifecycle 2.6.2 lacks. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    public final FragmentActivity m() {
        return getActivity();
    }

    public final FragmentActivity O() {
        return requireActivity();
    }

    public final Context P() {
        return requireContext();
    }

    public final Context o() {
        return getContext();
    }

    public final void T(Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult, arguments swapped. */
    public final e.e_2 N(e.b_2 callback, androidx.activity.result.contract.ActivityResultContract<Object, Object> contract) {
        return new e.e_2(registerForActivityResult(contract, callback));
    }
}
