/*
 * Keeps the AdView and RecyclerView passed to the constructor as final fields. The viewModel and
 * adapter fields start null and are filled in later. Concrete subclasses must implement
 * setAdapter.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.FavoriteListAdapter;

import com.lanberio.amawal1.app_data.repository.DataViewModel;
import com.google.android.gms.ads.AdView;

import y0.i_2;

public abstract class AdFavoriteListBinding extends i_2 {
    public final AdView adView;

    public final RecyclerView recyclerView;

    public DataViewModel viewModel;

    public FavoriteListAdapter adapter;

    public AdFavoriteListBinding(Object _bindingComponent, View _root
        , AdView adView, RecyclerView recyclerView
    ) {
        super(1, _root, (Object) _bindingComponent);
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    /**
     * This method is abstract, so whether it stores into the adapter field depends on the
     * subclass.
     */
    public abstract void setAdapter(FavoriteListAdapter adapter);

}
