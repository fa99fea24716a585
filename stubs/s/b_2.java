// Stand-in, compile-only: androidx ArraySet view (obfuscated name).
package s;

public interface b_2 extends java.util.Set {
}
