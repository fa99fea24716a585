// Stand-in, compile-only: a measurement flag.
package com.google.android.gms.internal.measurement;

public final class zzoe {
    public static boolean zza() {
        return true;
    }
}
