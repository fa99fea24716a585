// Stand-in for measurement-library internals (invented name), compile-only: a component with a scheduler.
package app.tracking;

public class WorkerComponent {
    public final WorkerScheduler scheduler = new WorkerScheduler();

    public WorkerScheduler getScheduler() {
        return scheduler;
    }
}
