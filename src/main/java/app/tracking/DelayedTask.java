/*
 * Runnable that, when run, posts an IndexedTask built from itself with index 27 to the scheduler
 * of its owner's host, keeping the owner, start time and interval with it.
 */
package app.tracking;

import b5.TriggerTask;
import c.IndexedTask;

public final class DelayedTask implements Runnable {
    public final TriggerTask owner;
    public final long startMillis;
    public final long intervalMillis;

    public DelayedTask(TriggerTask owner, long startMillis, long intervalMillis) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void run() {
        ((WorkerComponent) this.owner.host).getScheduler().post(new IndexedTask(this, 27));
    }
}
