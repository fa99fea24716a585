// Stand-in, compile-only: the default clock (obfuscated name).
package t5;

public final class b_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
