/*
 * Concrete ToolbarBinding that casts its toolbar and root container to their types, clears the
 * container's tag, stores itself on the root and marks itself through h1. The flag methods take
 * the object's lock for every read and write of dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanberio.amawal1.R;

public final class ToolbarBindingImpl extends ToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2, 1);
    }


    public ToolbarBindingImpl(View root) {
        // The array has 2 slots: index 0 is cast to CoordinatorLayout and index 1 is the Toolbar
        // mapped from R.id.toolbar2.
        this(root, j1(root, 2, null, sViewsWithIds));
    }

    private ToolbarBindingImpl(View root, Object[] bindings) {
        super(null, root);

        // view that is only type-checked, not bound
        Toolbar toolbar = (Toolbar) bindings[1];

        ((CoordinatorLayout) bindings[0]).setTag(null);

        // The binding is stored under R.id.dataBinding, so code holding only the root view can
        // fetch it with getTag.
        root.setTag(R.id.dataBinding, this);

        h1();
    }

    @Override
    public final void h1() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        m1();
    }

    @Override
    public final boolean g1() {
        synchronized (this) {
            // Any nonzero bit counts, including the all-ones -1L that the field holds until h1
            // replaces it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k1(int localFieldId, int fieldId, Object object) {

        return false;
    }

    @Override
    public final void d1() {
        // The flags are cleared without being read, since no view depends on them.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
