// Stand-in, compile-only: library internals (invented name) used by app.notification.NotificationParams.
package layout;

public class InsetPadding {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public void apply() {
    }
}
