// Stand-in, compile-only: a trigger registration task.
package b5;

public class TriggerTask {
    public Object host;
    public Object subject;

    public void complete() {
    }
}
