// Stand-in for WorkManager's Logger (obfuscated name): tags and debug lines.
package l2;

public class p_2 {
    private static final p_2 INSTANCE = new p_2();

    public static String j(String tag) {
        return "WM-" + tag;
    }

    public static p_2 d() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
