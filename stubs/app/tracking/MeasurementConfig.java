// Stand-in for measurement-library internals (invented name), compile-only: the flag values.
package app.tracking;

public class MeasurementConfig {
    public boolean isEnabled(String appId, FlagKey flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public long getLong(String appId, FlagKey flag) {
        return ((Long) flag.get(null)).longValue();
    }
}
