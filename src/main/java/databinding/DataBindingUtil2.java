package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding.mapBindings for the Kotlin bindings: the layout's tagged views, by slot.
 */
public final class DataBindingUtil2 {
    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return y0.i_2.j1(root, numBindings, includes, viewsWithIds);
    }
}
