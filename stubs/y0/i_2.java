// y0.i_2: androidx.databinding.ViewDataBinding under its obfuscated name; the Java bindings call the R8 names, the Kotlin ones the real names.
package y0;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class i_2 extends ViewDataBinding {
    public final View x;

    public i_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.x = root;
    }

    public static Object[] j1(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings with the root's includes as the Kotlin bindings hold them (h.e_2). */
    public static Object[] mapBindings(View root, int numBindings, h.e_2 includes, SparseIntArray viewsWithIds) {
        ViewDataBinding.IncludedLayouts layouts = null;
        if (includes != null) {
            layouts = new ViewDataBinding.IncludedLayouts(includes.bindingCount);
            layouts.setIncludes(0, includes.layouts, includes.indexes, includes.layoutIds);
        }
        return j1(root, numBindings, layouts, viewsWithIds);
    }

    public void h1() {
    }

    public boolean g1() {
        return false;
    }

    public boolean k1(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void d1() {
    }

    public final void m1() {
        requestRebind();
    }

    public final void e0(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /**
     * Does nothing unless a subclass overrides h1; the library leaves invalidateAll abstract.
     */
    @Override
    public void invalidateAll() {
        h1();
    }

    @Override
    public boolean hasPendingBindings() {
        return g1();
    }

    @Override
    protected void executeBindings() {
        d1();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return k1(localFieldId, fieldId, object);
    }

    /**
     * Fixed false here unless overridden; the library leaves setVariable abstract for generated
     * bindings.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Always uses local field 0 here; the library's method takes the field id.
     */
    protected boolean updateLiveDataRegistration(LiveData<?> liveData) {
        return updateLiveDataRegistration(0, liveData);
    }
}
