// Stand-in for a gms Api client builder (R8-merged, kind-switched) used by library code.
package app.client;

public final class ClientBuilder {
    public final int a;

    public ClientBuilder(int kind) {
        this.a = kind;
    }
}
