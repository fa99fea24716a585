// Stand-in for gms Preconditions and merged statics (obfuscated name).
package o7;

public final class b_2 {
    public static Object m(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void t(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static androidx.room.f_2 f0(Object instance) {
        return new androidx.room.f_2(instance.getClass().getSimpleName());
    }
}
