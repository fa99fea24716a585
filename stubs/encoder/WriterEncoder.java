// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package encoder;

public interface WriterEncoder {
}
