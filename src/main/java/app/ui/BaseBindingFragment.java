/*
 * Base for fragments whose layout is inflated through data binding. onCreateView inflates the
 * layout named by the subclass's getLayoutResId, keeps the binding and the host's support action
 * bar in fields and returns the binding's x view. The framework then calls onViewCreated, which
 * passes only the view to the one-argument hook, where subclasses can use both fields. The
 * visibility helpers look views up in the host activity, not in this fragment's own view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanberio.amawal1.R;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment extends Fragment {
    public y0.i_2 dataBinding;
    public ActionBar actionBar;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        Integer layoutResId = getLayoutResId();
        // getLayoutResId must not return null; checkNotNull throws before inflation starts.
        Intrinsics.checkNotNull(layoutResId);
        int intValue = layoutResId.intValue();

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        this.dataBinding = DataBindingUtil.inflate(layoutInflater, intValue, viewGroup, false);

        // The host activity must be an AppCompatActivity, or the cast throws.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        ActionBar supportActionBar = activity.getSupportActionBar();
        // The host must have a support action bar, set through setSupportActionBar or supplied by
        // its theme; otherwise onCreateView throws here.
        Intrinsics.checkNotNull(supportActionBar);
        this.actionBar = supportActionBar;

        y0.i_2 binding = this.dataBinding;
        Intrinsics.checkNotNull(binding);
        return binding.x;
    }

    public abstract Integer getLayoutResId();

    /** fragment 1.3.6's default factory extends lifecycle 2.3's KeyedFactory, which lifecycle 2.6.2 lacks. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws if the fragment is not attached; every ViewModel from the default
        // provider is built by the application-wide AndroidViewModelFactory instance.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** The subclasses set themselves up here once the binding exists. */
    public void onViewCreated(View view) {
    }

    public final void setSearchBarVisible(boolean visible) {
        View findViewById = requireActivity().findViewById(R.id.an);
        // R.id.an must exist in the activity and be a LinearLayout, or the null check or the cast
        // throws; GONE also frees the space it took in the layout.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ((LinearLayout) findViewById).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void hideClearButton() {
        View findViewById = requireActivity().findViewById(R.id.btn_clear);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ((TextView) findViewById).setVisibility(View.GONE);
    }

    /** The view must contain R.id.empty_favorite_placeholder: shown while a favourites list is empty. */
    public final void hideEmptyFavoritePlaceHolder(boolean hide) {
        requireActivity().findViewById(R.id.empty_favorite_placeholder).setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
