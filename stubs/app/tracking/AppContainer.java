// Stand-in for measurement-library internals (invented name), compile-only: the library's component container.
package app.tracking;

public class AppContainer {
    public EventManager eventManager;
    public WorkerScheduler scheduler;
    public MeasurementState state;
    public MeasurementConfig config;
    public Logger logger;
    public String appId;
    public final Object clock = new Object();

    public static void ensureComponent(Object component) {
        ensureCreated(component);
    }

    /**
     * In this stub, ensureComponent and ensureInitialized only repeat this null check, so any
     * non-null component passes.
     */
    public static void ensureCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        ensureCreated(component);
    }

    /**
     * Fixed at false in this stub.
     */
    public boolean isDisabled() {
        return false;
    }
}
