// Stand-in for measurement-library internals (invented name), compile-only: the event store.
package app.tracking;

public final class EventStore extends UploadComponent {
    public EventStore(UploadManager manager) {
        super(manager);
    }
}
