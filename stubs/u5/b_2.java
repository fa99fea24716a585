// Stand-in for gms Wrappers/PackageManagerWrapper (obfuscated name).
package u5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    public final Context a;

    private b_2(Context context) {
        this.a = context;
    }

    /**
     * A new wrapper on each call here; gms Wrappers caches one per application context.
     */
    public static b_2 a(Context context) {
        return new b_2(context);
    }

    public ApplicationInfo d(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return a.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
