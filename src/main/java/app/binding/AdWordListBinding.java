/*
 * Has the same shape as AdFavoriteListBinding but is typed for WordListAdapter: a final AdView and
 * RecyclerView from the constructor, plus viewModel and adapter fields that start null.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.WordListAdapter;

import com.lanberio.amawal1.app_data.repository.DataViewModel;
import com.google.android.gms.ads.AdView;

import y0.i_2;

public abstract class AdWordListBinding extends i_2 {
    public final AdView adView;

    public final RecyclerView recyclerView;

    /**
     * The constructor never sets this field, so it stays null until a caller assigns it.
     */
    public DataViewModel viewModel;

    public WordListAdapter adapter;

    public AdWordListBinding(Object _bindingComponent, View _root
        , AdView adView, RecyclerView recyclerView
    ) {
        super(1, _root, (Object) _bindingComponent);
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(WordListAdapter adapter);

}
