// Stand-in for gms Api (obfuscated name): a named API with its client builder and key.
package com.google.android.gms.common.api;

public final class g_2 {
    public final String a;
    public final Object b;
    public final f_2 c;

    public g_2(String name, Object clientBuilder, f_2 key) {
        this.a = name;
        this.b = clientBuilder;
        this.c = key;
    }
}
