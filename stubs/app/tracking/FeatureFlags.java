// Stand-in for measurement-library internals (invented name), compile-only: the flags.
package app.tracking;

/**
 * Only defaults are held here; FlagKey.get returns the default whenever the override it is given
 * is null.
 */
public final class FeatureFlags {
    public static final FlagKey TRIGGER_URI_MAX_AGE = new FlagKey(Long.valueOf(86400000L));
    public static final FlagKey TRIGGER_RETRIES = new FlagKey(Boolean.TRUE);
    public static final FlagKey TRIGGER_ERROR_CLASSIFICATION = new FlagKey(Boolean.TRUE);
    public static final FlagKey DEDUPE_TIMESTAMPS = new FlagKey(Boolean.TRUE);
    public static final FlagKey REFERRER_EXPIRY = new FlagKey(Long.valueOf(15552000000L));
}
