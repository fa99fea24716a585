// Stand-in for measurement-library internals (invented name), compile-only: a task run on the service.
package app.tracking;

public final class ServiceTask implements Runnable {
    public final ScreenService client;
    public final int kind;

    public ServiceTask(ScreenService client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
