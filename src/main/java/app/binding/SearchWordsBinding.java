/*
 * Mirrors SearchFavoritesBinding for WordListAdapter: a final RecyclerView, EditText and nested
 * SplashBinding are set once in the constructor, and viewModel and adapter stay null until
 * assigned.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.WordListAdapter;

import com.lanberio.amawal1.app_data.repository.DataViewModel;

import y0.i_2;

public abstract class SearchWordsBinding extends i_2 {
    public final SplashBinding contentBinding;

    public final EditText searchInput;

    public final RecyclerView recyclerView;

    public DataViewModel viewModel;

    public WordListAdapter adapter;

    public SearchWordsBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView, EditText searchInput, SplashBinding contentBinding
    ) {
        // The constructor takes recyclerView, searchInput and contentBinding in an order that
        // differs from the field declarations, so a subclass must pass views in parameter order.
        super(2, _root, (Object) _bindingComponent);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.contentBinding = contentBinding;
    }

    public abstract void setAdapter(WordListAdapter adapter);

}
