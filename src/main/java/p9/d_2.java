/*
 * Base random generator: a subclass supplies a(bitCount), a value of bitCount random bits, and
 * b(), a full random int, and c turns them into a uniform value in [from, until). The static block
 * puts b_2 in b when m9.a_2.a is non-null and below 34, and q9.a_2 otherwise, including when it is
 * null.
 */
package p9;

import kotlin.jvm.internal.Intrinsics;

public abstract class d_2 {
    public static final c_2 a = new c_2();
    public static final a_2 b;

    static {
        Integer version = m9.a_2.a;
        b = (version != null && version.intValue() < 34 ? 0 : 1) != 0 ? new q9.a_2() : new b_2();
    }

    public int c(int from, int until) {
        if (!(until > from)) {
            Integer boxedFrom = Integer.valueOf(from);
            Integer boxedUntil = Integer.valueOf(until);
            Intrinsics.checkNotNullParameter(boxedFrom, "from");
            Intrinsics.checkNotNullParameter(boxedUntil, "until");
            String message = "Random range is empty: [" + boxedFrom + ", " + boxedUntil + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int diff = until - from;
        // The span overflowed int: draw until a value falls inside the range.
        if (diff <= 0 && diff != Integer.MIN_VALUE) {
            int candidate;
            do {
                candidate = b();
            } while (!(from <= candidate && candidate < until));
            return candidate;
        }
        int random;
        // A power-of-two span uses a() directly: for from = 5 and until = 13, diff is 8, bitCount
        // is 3 and a(3) gives 0 to 7, so the result lies in 5 to 12.
        if ((-diff & diff) == diff) {
            int bitCount = 31 - Integer.numberOfLeadingZeros(diff);
            random = a(bitCount);
        } else {
            int bits;
            do {
                bits = b() >>> 1;
                random = bits % diff;
            } while ((bits - random) + (diff - 1) < 0);
        }

        return from + random;
    }

    public abstract int a(int bitCount);
    public abstract int b();
}
