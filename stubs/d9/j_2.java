// d9.j_2: kotlin.Unit under its obfuscated name (the code declares values of this type, so it is its own singleton).
package d9;

public final class j_2 {
    public static final j_2 a = new j_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
