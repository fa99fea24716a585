// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package insets;

public class WindowInsetsData {
    public int left;
    public int top;
    public int right;

    public int getLeftInset() {
        return left;
    }

    public int getTopInset() {
        return top;
    }

    public int getRightInset() {
        return right;
    }
}
