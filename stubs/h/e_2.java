// Stand-in for R8-merged holders under one obfuscated name: a toString-helper value node (c value, d next)
// and ViewDataBinding.IncludedLayouts of the Kotlin bindings (ctor(int), F = the root's includes; y0.i_2 hands them on).
package h;

public class e_2 {
    public Object c;
    public e_2 d;
    public int bindingCount;
    public int[] indexes;
    public int[] layoutIds;
    public String[] layouts;

    public e_2(a0.h_2 unused) {
    }

    public e_2(int bindingCount) {
        this.bindingCount = bindingCount;
    }

    public void F(int[] indexes, int[] layoutIds, String[] layouts) {
        this.indexes = indexes;
        this.layoutIds = layoutIds;
        this.layouts = layouts;
    }
}
