// Stand-in for measurement-library internals (invented name), compile-only: consent rules.
package app.tracking;

public final class ConsentUtils {
    public static boolean canOverride(Integer proposed, Integer current) {
        return proposed.intValue() <= current.intValue();
    }

    public static ConsentState fromCode(char code) {
        return code == '1' ? ConsentState.GRANTED : code == '0' ? ConsentState.DENIED : ConsentState.UNINITIALIZED;
    }
}
