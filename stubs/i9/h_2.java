// kotlin SuspendLambda under its obfuscated name: create() copies the body, invokeSuspend() runs it at once.
package i9;

public abstract class h_2 implements g9.e_2<Object> {
    public final g9.e_2 completion;

    public h_2(g9.e_2 completion) {
        this.completion = completion;
    }

    public abstract g9.e_2 create(Object value, g9.e_2 completion);

    public abstract Object invokeSuspend(Object result);
}
