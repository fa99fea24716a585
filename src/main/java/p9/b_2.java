/*
 * One of the two generators d_2 can put in its shared b field: d() returns the object held by c,
 * cast to Random, and throws if that object is null.
 */
package p9;

import java.util.Random;

import w5.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends a_2 {
    public final i_2 c;

    public b_2() {
        this.c = new i_2(1);
    }

    @Override
    public final Random d() {
        Object obj = c.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
