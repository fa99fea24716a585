// Stand-in for measurement-library internals (invented name), compile-only: the current screen.
package app.tracking;

public class ScreenInfo {
    public long timestamp;
    public String screenName;
    public String screenClass;
}
