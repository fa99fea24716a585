// Stand-in for gms TelemetryData (obfuscated name).
package com.google.android.gms.common.internal;

public final class t_2 {
}
