// Stand-in for measurement-library internals (invented name), compile-only: the sessions.
package app.tracking;

public final class SessionManager extends UploadComponent {
    public SessionManager(UploadManager manager) {
        super(manager);
    }
}
