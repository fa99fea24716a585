// Stand-in for measurement-library internals (invented name), compile-only: the worker thread.
package app.tracking;

public class WorkerScheduler {
    public void checkOnWorkerThread() {
    }

    public void post(Runnable task) {
        task.run();
    }
}
