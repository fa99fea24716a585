// Stand-in for concurrent-futures' SafeFuture (obfuscated name): b is its delegate.
package u;

public class k_2 {
    public u.h_2 b;
}
