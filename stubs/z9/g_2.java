// Stand-in, compile-only: a kotlinx-coroutines dispatcher (obfuscated name).
package z9;

public abstract class g_2 {
    public abstract boolean g();

    public abstract void f(h_2 queue, Runnable task);
}
