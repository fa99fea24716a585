// Stand-in for gms Api.ClientKey (obfuscated name).
package com.google.android.gms.common.api;

public final class f_2 {
}
