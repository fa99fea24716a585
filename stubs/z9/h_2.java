// Stand-in, compile-only: a kotlinx-coroutines task queue (obfuscated name).
package z9;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class h_2 {
    public static final AtomicIntegerFieldUpdater s = AtomicIntegerFieldUpdater.newUpdater(h_2.class, "r");
    public volatile int r;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public g_2 c;

    public Runnable k() {
        return queue.poll();
    }
}
