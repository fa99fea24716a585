// Stand-in for a gms internal one-shot hook (obfuscated name).
package com.google.android.gms.common.api.internal;

public class c0_2 {
    public void f(int value) {
    }
}
