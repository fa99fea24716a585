// Stand-in for a gms remote-call lambda (R8-merged, kind-switched) used by library code.
package app.call;

public final class RemoteCallAction {
    public final Object a;
    public final int b;

    public RemoteCallAction(Object data, int kind) {
        this.a = data;
        this.b = kind;
    }
}
