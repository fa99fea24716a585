// Stand-in for measurement-library internals (invented name), compile-only: the upload configuration.
package app.tracking;

public class UploadConfig {
    public final Logger logger = new Logger();

    public Logger zzj() {
        return logger;
    }
}
