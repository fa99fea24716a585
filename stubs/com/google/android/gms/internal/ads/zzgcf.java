// Ads stand-in, compile-only: an ads-internal future callback.
package com.google.android.gms.internal.ads;

public interface zzgcf {
    void zzb(Object result);

    void zza(Throwable error);
}
