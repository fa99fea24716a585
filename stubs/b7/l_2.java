// Material BaseTransientBottomBar under its obfuscated name (a = dispatchDismiss); compile-only.
package b7;

public abstract class l_2 {
    public abstract void a(int event);
}
