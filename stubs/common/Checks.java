// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package common;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
