// Stand-in for R8-merged holders under one obfuscated name: a toString-helper value node (c value, d next)
// and ViewDataBinding.IncludedLayouts (ctor(int), F = setIncludes for the root) for the Kotlin bindings.
package h;

public class e_2 extends androidx.databinding.ViewDataBinding.IncludedLayouts {
    public Object c;
    public e_2 d;

    public e_2(a0.h_2 unused) {
        super(0);
    }

    public e_2(int bindingCount) {
        super(bindingCount);
    }

    public void F(int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(0, layouts, indexes, layoutIds);
    }
}
