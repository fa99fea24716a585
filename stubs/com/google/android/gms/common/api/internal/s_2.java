// Stand-in for gms TaskApiCall.Builder (obfuscated name).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class s_2 {
    public boolean c = true;
    public Object d;
    public Feature[] e;

    public s_2 a() {
        return this;
    }
}
