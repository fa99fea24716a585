// Stand-in for a kotlinx-coroutines completion target (obfuscated name).
package ba;

public interface d_2 {
    void a(Object value);
}
