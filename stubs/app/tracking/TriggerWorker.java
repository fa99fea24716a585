// Stand-in for measurement-library internals (invented name), compile-only: the trigger worker.
package app.tracking;

import java.util.concurrent.atomic.AtomicLong;

public final class TriggerWorker extends UploadComponent {
    public final AtomicLong lastRunTime = new AtomicLong();

    public TriggerWorker(UploadManager manager) {
        super(manager);
    }
}
