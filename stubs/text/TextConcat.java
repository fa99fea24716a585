// Stand-in, compile-only: a cropper text option (invented name), read by android.support.v4.media.a_2.
package text;

public class TextConcat {
    public static String parse(String value) {
        return value;
    }
}
