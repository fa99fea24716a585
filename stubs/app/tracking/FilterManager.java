// Stand-in for measurement-library internals (invented name), compile-only: the audience filters.
package app.tracking;

public final class FilterManager extends UploadComponent {
    public final MeasurementConfig config = new MeasurementConfig();

    public FilterManager(UploadManager manager) {
        super(manager);
    }

    public MeasurementConfig getConfig() {
        return config;
    }
}
