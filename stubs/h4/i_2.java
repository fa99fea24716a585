// Stand-in for a datatransport dropped-log record (obfuscated name).
package h4;

public final class i_2 {
    public final String a;
    public final f4.c_2 b;
    public final long c;

    public i_2(String key, f4.c_2 reason, long count) {
        this.a = key;
        this.b = reason;
        this.c = count;
    }
}
