/*
 * Binds a RecyclerView and an EditText together with a nested SplashBinding, which is the route to
 * the splash and error layouts. The viewModel and adapter fields start null, and setAdapter is
 * left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.FavoriteListAdapter;

import com.lanberio.amawal1.app_data.repository.DataViewModel;

import y0.i_2;

public abstract class SearchFavoritesBinding extends i_2 {
    /**
     * This is a nested binding: errorLayout and splashLayout are reached through it, not through
     * fields of this class.
     */
    public final SplashBinding contentBinding;

    public final EditText searchInput;

    public final RecyclerView recyclerView;

    public DataViewModel viewModel;

    public FavoriteListAdapter adapter;

    public SearchFavoritesBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView, EditText searchInput, SplashBinding contentBinding
    ) {
        super(2, _root, (Object) _bindingComponent);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.contentBinding = contentBinding;
    }

    public abstract void setAdapter(FavoriteListAdapter adapter);

}
