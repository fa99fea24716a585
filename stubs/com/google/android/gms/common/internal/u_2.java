// Stand-in for gms TelemetryLoggingOptions (obfuscated name).
package com.google.android.gms.common.internal;

public final class u_2 {
}
