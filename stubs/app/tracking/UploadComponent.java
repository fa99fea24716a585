// Stand-in for measurement-library internals (invented name), compile-only: base of the upload components.
package app.tracking;

public class UploadComponent {
    public final UploadManager manager;

    public UploadComponent(UploadManager manager) {
        this.manager = manager;
    }

    public void initialize() {
        manager.componentsInitialized++;
    }
}
