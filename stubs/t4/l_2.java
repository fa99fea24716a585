// Ads stand-in: the ads library's holder of its link opener.
package t4;

public class l_2 {
    public static final l_2 B = new l_2();
    public final x4.o0_2 c = new x4.o0_2();
}
