// Ads stand-in: the ads library's flag holder; the flag has no value.
package com.google.android.gms.internal.ads;

public class zzbde {
    public static final zzbde zzd = new zzbde();

    public Object zze() {
        return "";
    }
}
