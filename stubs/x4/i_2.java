// Ads stand-in: the ads library's debug-menu action; there is no debug menu.
package x4;

public class i_2 {
    public void b() {
    }
}
