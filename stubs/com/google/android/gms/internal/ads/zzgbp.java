// Ads stand-in, compile-only: an ads-internal future supplier.
package com.google.android.gms.internal.ads;

import futures.ResultFuture;

public interface zzgbp {
    ResultFuture zza();
}
