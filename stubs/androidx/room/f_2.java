// Stand-in, compile-only: a toString helper (obfuscated name, R8-merged).
package androidx.room;

public final class f_2 {
    public final String e;
    public Object f;
    public final h.e_2 head;

    public f_2(String className) {
        this.e = className;
        this.head = new h.e_2((a0.h_2) null);
        this.f = head;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(e).append('{');
        String sep = "";
        for (h.e_2 node = head.d; node != null; node = node.d) {
            sb.append(sep).append(node.c);
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
