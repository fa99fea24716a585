/*
 * Maps layout ids to binding classes for data binding. The single-view getDataBinder compares the
 * id against ten known layouts and builds the matching binding around the inflated root view.
 * Every other entry point returns null or 0, so layouts with several roots, tag lookups and BR
 * name lookups yield nothing.
 */
package androidx.databinding;

import android.view.View;

import com.lanberio.amawal1.R;

import app.binding.ActivityWordDetail2BindingImpl;
import app.binding.FavoritesAd2Binding;
import app.binding.FavoritesAdBinding;
import app.binding.HomeSearch2Binding;
import app.binding.HomeSearchBinding;
import app.binding.SplashBindingImpl;
import app.binding.ToolbarBindingImpl;
import app.binding.WordDetailBindingImpl;
import app.binding.WordDetailItemBindingImpl;
import app.binding.WordItemBindingImpl;

/**
 * The app's binding mapper, which DataBindingUtil loads by this name: each layout id to its kept
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each binding constructor finds its own views from the given root. An id outside this
        // chain falls through to the final null.
        if (layoutId == R.layout.home_fragment2) {
            return new HomeSearchBinding(view);
        } else if (layoutId == R.layout.home_fragment3) {
            return new HomeSearch2Binding(view);
        } else if (layoutId == R.layout.splash_fragment) {
            return new SplashBindingImpl(view);
        } else if (layoutId == R.layout.favorite_fragment2) {
            return new FavoritesAdBinding(view);
        } else if (layoutId == R.layout.favorite_fragment3) {
            return new FavoritesAd2Binding(view);
        } else if (layoutId == R.layout.item_wordlist2) {
            return new WordItemBindingImpl(view);
        } else if (layoutId == R.layout.item_wordlist3) {
            // FavoriteListAdapter inflates item_wordlist3 and casts the result to both
            // WordDetailItemBinding and WordDetailItemBindingImpl, so this branch must keep
            // returning that class.
            return new WordDetailItemBindingImpl(view);
        } else if (layoutId == R.layout.activity_word_detail2) {
            // This binding splits the root's views into its own 17-slot array, so the
            // activity_word_detail2 layout must match the slots it expects.
            return new ActivityWordDetail2BindingImpl(view);
        } else if (layoutId == R.layout.activity_word_detail3) {
            return new WordDetailBindingImpl(view);
        } else if (layoutId == R.layout.toolbar) {
            return new ToolbarBindingImpl(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Always 0, so no layout id is ever found from a view tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
