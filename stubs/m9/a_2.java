// Stand-in for an obfuscated Kotlin-internal holder: the platform's API level, or null where unknown.
package m9;

public final class a_2 {
    public static final Integer a = Integer.valueOf(android.os.Build.VERSION.SDK_INT);
}
