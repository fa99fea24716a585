// Stand-in for measurement-library internals (invented name), compile-only: the upload manager.
package app.tracking;

import java.util.List;

public class UploadManager {
    public List pendingTasks;
    public UploadCallback callback;
    public UploadBatchHelper batchHelper;
    public UploadConfig uploadConfig;
    public TriggerWorker triggerWorker;
    public FilterManager filterManager;
    public EventStore eventStore;
    public SessionManager sessionManager;
    public EventReceiver eventReceiver;
    public int componentsInitialized;
    public int componentsExpected;
    public boolean initialized;
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public final UploadHandler handler = new UploadHandler();
    public final Logger logger = new Logger();
    public final Object clock = new t5.b_2();

    public static void ensureReady(Object component) {
        AppContainer.ensureCreated(component);
    }

    public void beginTask() {
    }

    public void endTask() {
    }

    public WorkerScheduler getScheduler() {
        return scheduler;
    }

    public UploadHandler getHandler() {
        return handler;
    }

    public Logger getLogger() {
        return logger;
    }

    public Object getClock() {
        return clock;
    }

    public void onInitialized() {
    }
}
