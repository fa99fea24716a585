// Ads stand-in: the ads library's request parameters (query, publisher id, app version, extras).
package androidx.appcompat.widget;

public class x_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
}
