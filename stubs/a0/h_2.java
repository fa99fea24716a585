// Stand-in, compile-only: an R8 cast helper (obfuscated name).
package a0;

public final class h_2 {
    public static void u(Object value) {
    }
}
