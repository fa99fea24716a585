// Stand-in for a play-services-ads internal banner view: no ads here, it shows nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public final class zzbkd extends View {
    public zzbkd(Context context, zzbke listener) {
        super(context);
    }
}
