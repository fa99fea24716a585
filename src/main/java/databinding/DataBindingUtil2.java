package databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * ViewDataBinding.mapBindings for the Kotlin bindings: the layout's tagged views, by slot.
 */
public final class DataBindingUtil2 {
    public static Object[] mapBindings(View root, int numBindings, h.e_2 includes, SparseIntArray viewsWithIds) {
        return y0.i_2.mapBindings(root, numBindings, includes, viewsWithIds);
    }
}
