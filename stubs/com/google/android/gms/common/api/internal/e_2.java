// Stand-in, compile-only: a gms internal connection-callback owner (obfuscated name).
package com.google.android.gms.common.api.internal;

public class e_2 {
    public void i() {
    }

    public void onConnectionSuspended(int cause) {
    }
}
