package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.lanberio.amawal1.R;

import h.r_2;

import i1.g0_2;

import v9.y_2;

import z7.i_2;

public abstract class BaseBindingFragment extends g0_2 {
    public y0.i_2 dataBinding;
    public y_2 actionBar;

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i_2.n(layoutInflater, "inflater");

        // Subclasses must return a non-null id. The same int drives both inflation and the binding
        // lookup.
        Integer layoutResId = getLayoutResId();
        i_2.k(layoutResId);
        int intValue = layoutResId.intValue();

        DataBinderMapperImpl dataBinderMapperImpl = y0.c_2.a;
        // attachToRoot is false, so the caller attaches the returned view.
        View view = layoutInflater.inflate(intValue, viewGroup, false);
        this.dataBinding = y0.c_2.a(view, intValue);

        // The host activity must be an r_2, or the cast throws.
        r_2 activity = (r_2) m();
        i_2.k(activity);
        y_2 viewModel = activity.r();
        i_2.k(viewModel);
        this.actionBar = viewModel;

        y0.i_2 binding = this.dataBinding;
        i_2.k(binding);
        return binding.x;
    }

    public abstract Integer getLayoutResId();

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** The subclasses set themselves up here once the binding exists. */
    public void onViewCreated(View view) {
    }

    /**
     * The view must contain R.id.an as a LinearLayout. GONE also removes the space it takes.
     */
    public final void setSearchBarVisible(boolean visible) {
        View findViewById = O().findViewById(R.id.an);
        i_2.m(findViewById, "findViewById(...)");
        ((LinearLayout) findViewById).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void hideClearButton() {
        View findViewById = O().findViewById(R.id.btn_clear);
        i_2.m(findViewById, "findViewById(...)");
        ((TextView) findViewById).setVisibility(View.GONE);
    }

    /** The view must contain R.id.empty_favorite_placeholder: shown while a favourites list is empty. */
    public final void hideEmptyFavoritePlaceHolder(boolean hide) {
        O().findViewById(R.id.empty_favorite_placeholder).setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
