// Stand-in for measurement-library internals (invented name), compile-only: the upload callback.
package app.tracking;

public final class UploadCallback extends UploadComponent {
    public UploadCallback(UploadManager manager) {
        super(manager);
    }
}
