// Stand-in for gms GoogleApi.Settings (obfuscated name).
package com.google.android.gms.common.api;

public final class j_2 {
    public static final j_2 c = new j_2();
}
