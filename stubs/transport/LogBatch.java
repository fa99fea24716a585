// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package transport;

public class LogBatch {
}
