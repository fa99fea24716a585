// Stand-in, compile-only: a gms safe-parcelable (invented name), unparceled by android.support.v4.media.a_2.
package records;

public class CodedText {
    public CodedText(int code, int kind, String text) {
    }
}
