// Stand-in, compile-only: a measurement log sink.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void zza(zzs level, String message, List args, boolean serviceSide, boolean internal);
}
