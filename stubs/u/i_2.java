// Stand-in for concurrent-futures' Completer (obfuscated name).
package u;

public final class i_2 {
    public Object a;
    public k_2 b;
    public Object c;
    public boolean d;
}
