/*
 * Serializable object kept in d_2.a. Each method forwards to the generator in d_2.b, so it draws
 * from whichever generator d_2's static setup chose.
 */
package p9;

import java.io.Serializable;

public final class c_2 extends d_2 implements Serializable {
    @Override
    public final int a(int bitCount) {
        return d_2.b.a(bitCount);
    }

    @Override
    public final int b() {
        return d_2.b.b();
    }

    @Override
    public final int c(int from, int until) {
        return d_2.b.c(from, until);
    }

    public final int d() {
        return d_2.b.d().nextInt(2147418112);
    }
}
