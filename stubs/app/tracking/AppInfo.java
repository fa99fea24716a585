// Stand-in for measurement-library internals (invented name), compile-only: the app's identity.
package app.tracking;

public class AppInfo {
    public String appId = "";

    public String getAppId() {
        return appId;
    }
}
