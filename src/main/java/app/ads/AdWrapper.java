/*
 * Creates one zzbkd from the given context and zzbke listener at construction and exposes it
 * read-only.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbkd;
import com.google.android.gms.internal.ads.zzbke;

public final class AdWrapper {

    public final zzbkd bannerAdView;

    public AdWrapper(Context context, zzbke listener) {
        bannerAdView = new zzbkd(context, listener);
    }
}
