/*
 * Concrete SplashBinding that looks up its views by index in the bindings array, stores itself on
 * the root view, and then calls h1. h1 sets the lock-guarded flag to 0x1L. g1 reports whether any
 * bit is set. d1 only clears the flags, because no value is written to a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanberio.amawal1.R;

public final class SplashBindingImpl extends SplashBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_layout, 1);
        sViewsWithIds.put(R.id.error_lyt, 2);
    }


    public SplashBindingImpl(View root) {
        this(root, j1(root, 3, null, sViewsWithIds));
    }

    private SplashBindingImpl(View root, Object[] bindings) {
        // Index 2 (R.id.error_lyt) becomes errorLayout and index 1 (R.id.splash_layout) becomes
        // splashLayout, matching the parameter order of SplashBinding's constructor.
        super(null, root, (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        h1();
    }

    @Override
    public final void h1() {
        synchronized (this) {
            // This assigns rather than ORs, so the -1L from the field initializer is replaced by
            // 0x1L alone.
            dirtyFlags = 0x1L;
        }
        m1();
    }

    @Override
    public final boolean g1() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
