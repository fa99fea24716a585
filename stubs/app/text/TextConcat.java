// Kotlin's string-template concatenation (R8-outlined) under an invented name.
package app.text;

public final class TextConcat {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
