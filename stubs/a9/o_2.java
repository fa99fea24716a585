// Stand-in for a photo-view attacher (obfuscated name): x is its extra matrix, a its view.
package a9;

import android.graphics.Matrix;
import android.view.View;

public class o_2 {
    public final Matrix x = new Matrix();
    public View a;

    public void a() {
        if (a != null) {
            a.invalidate();
        }
    }
}
