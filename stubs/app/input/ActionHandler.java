// Stand-in, compile-only: a TextInputLayout end-icon action from a library case of ActionClickListener.
package app.input;

public class ActionHandler {
    public void handle() {
    }
}
