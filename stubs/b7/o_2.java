// Material Snackbar under its obfuscated name (C = its button style attributes); compile-only.
package b7;

public abstract class o_2 extends l_2 {
    public static final int[] C = {};

    /** The bar's view (BaseTransientBottomBar.view). */
    public android.view.View i;
    com.google.android.material.snackbar.Snackbar bar;

    /** Snackbar.make(view, text, duration). */
    public static o_2 f(android.view.View view, CharSequence text, int duration) {
        o_2 result = new o_2() {
            @Override
            public void a(int event) {
                bar.dismiss();
            }
        };
        result.bar = com.google.android.material.snackbar.Snackbar.make(view, text, duration);
        result.i = result.bar.getView();
        return result;
    }

    /** show(). */
    public void g() {
        bar.show();
    }
}
