// Stand-in, compile-only: measurement protos.
package com.google.android.gms.internal.measurement;

public final class zzfy {
    public static final class zzm {
    }
}
