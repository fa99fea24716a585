// Stand-in for measurement-library internals (invented name), compile-only: the upload handler.
package app.tracking;

public class UploadHandler {
    public UploadConfig uploadConfig;
}
