// Kotlin's string-template concatenation (R8-outlined) under an invented name.
package app.strings;

public final class TextJoiner {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
