/*
 * Abstract binding that exposes no child views and only forwards the root and component to i_2.
 */
package app.binding;

import android.view.View;

import y0.i_2;

public abstract class ToolbarBinding extends i_2 {
    public ToolbarBinding(Object _bindingComponent, View _root) {
        super(0, _root, (Object) _bindingComponent);
    }

}
