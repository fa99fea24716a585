// Stand-in, compile-only: the class whose loader media extras use (invented name), for android.support.v4.media.a_2.
package support;

public class ExtrasOwner {
}
