// appcompat 1.6's DrawableWrapperCompat, which fastscroll 1.3.0 builds on: here appcompat 1.3's DrawableWrapper.
package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.Drawable;

public class DrawableWrapperCompat extends DrawableWrapper {
    public DrawableWrapperCompat(Drawable drawable) {
        super(drawable);
    }
}
