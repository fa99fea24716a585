// Stand-in for measurement-library internals (invented name), compile-only: the event receiver.
package app.tracking;

public final class EventReceiver {
    public final UploadManager manager;

    public EventReceiver(UploadManager manager) {
        this.manager = manager;
    }
}
