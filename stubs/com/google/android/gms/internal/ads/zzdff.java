// Ads stand-in, compile-only: an ads-internal result listener.
package com.google.android.gms.internal.ads;

import adrequest.AdResponse;

public class zzdff {
    public void zza(AdResponse response) {
    }

    public void zzb(String error) {
    }
}
