// Stand-in, compile-only: Kotlin's null checks (invented name) for android.support.v4.media.a_2.
package checks;

public final class Intrinsics {
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
