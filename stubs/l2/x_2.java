// R8-merged string helper: joins its three parts.
package l2;

public class x_2 {
    public static String d(String a, String b, String c) {
        return a + b + c;
    }
}
