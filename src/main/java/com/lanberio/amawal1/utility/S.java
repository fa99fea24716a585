/*
 * A TextView that, when inflated from layout XML, draws its text in the nn.ttf font loaded from
 * the app's assets.
 */
package com.lanberio.amawal1.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class S extends TextView {

     public S(Context context, AttributeSet attrs) {
        super(context, attrs);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "nn.ttf");
        setTypeface(typeface);
    }
}
