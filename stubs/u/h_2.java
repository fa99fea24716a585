// Stand-in for concurrent-futures' AbstractResolvableFuture (obfuscated name).
package u;

public abstract class h_2 {
    public abstract boolean h(Object value);

    public abstract boolean i(Throwable error);

    public abstract boolean cancel(boolean mayInterrupt);
}
