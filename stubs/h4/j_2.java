// Stand-in for a datatransport uploader (obfuscated name): holds its event stores.
package h4;

public class j_2 {
    public Object c;
    public Object i;
}
