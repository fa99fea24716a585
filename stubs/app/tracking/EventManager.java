// Stand-in for measurement-library internals (invented name), compile-only: the event manager.
package app.tracking;

import b5.TriggerTask;

import java.util.ArrayList;
import java.util.List;

public class EventManager {
    public TriggerTask eventInterceptor;
    public boolean registrationPending;
    public int retryDelaySeconds = 1;
    public boolean backgroundRestricted;
    public ScheduledAction retryAction;
    public Object container;
    public final MeasurementState state = new MeasurementState();
    public final Logger logger = new Logger();
    public final ScreenService screenService = new ScreenService();
    public final MeasurementConfig config = new MeasurementConfig();
    public final AppInfo appInfo = new AppInfo();
    public final List pendingTriggers = new ArrayList();

    /**
     * setEnabled and the last three methods have empty bodies in this stub: they change no field
     * and never throw, whatever the thread or state.
     */
    public void setEnabled(Boolean enabled, boolean fromUser) {
    }

    public MeasurementState getState() {
        return state;
    }

    public Logger getLogger() {
        return logger;
    }

    public ScreenService getScreenService() {
        return screenService;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public List getPendingTriggers() {
        return pendingTriggers;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void registerNextTrigger() {
    }
}
