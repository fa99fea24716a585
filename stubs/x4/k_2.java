// Ads stand-in: the ads library's debug-menu state; holds its context.
package x4;

import android.content.Context;

public class k_2 {
    public Context a;
}
