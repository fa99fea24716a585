/*
 * Abstract binding that exposes two ConstraintLayouts, errorLayout and splashLayout, both set once
 * at construction. SplashBindingImpl supplies the view lookup and flag handling.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import y0.i_2;

public abstract class SplashBinding extends i_2 {
    public final ConstraintLayout errorLayout;

    public final ConstraintLayout splashLayout;

    public SplashBinding(Object _bindingComponent, View _root
        , ConstraintLayout errorLayout, ConstraintLayout splashLayout
    ) {
        super(0, _root, (Object) _bindingComponent);
        this.errorLayout = errorLayout;
        this.splashLayout = splashLayout;
    }

}
