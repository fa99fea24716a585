// androidx.customview 1.1.0's Openable, which DrawerLayout 1.1.1 implements (the class path holds customview 1.0.0).
package androidx.customview.widget;

public interface Openable {
    boolean isOpen();

    void open();

    void close();
}
