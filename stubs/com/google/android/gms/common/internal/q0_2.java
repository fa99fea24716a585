// Stand-in for a gms internal ServiceConnection (obfuscated name).
package com.google.android.gms.common.internal;

public abstract class q0_2 implements android.content.ServiceConnection {
}
