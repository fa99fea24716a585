// Stand-in for measurement-library internals (invented name), compile-only: a delayed retry.
package app.tracking;

public final class ScheduledAction {
    public final EventManager manager;
    public final AppContainer container;
    public final int kind;

    public ScheduledAction(EventManager manager, AppContainer container, int kind) {
        this.manager = manager;
        this.container = container;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
    }
}
