/*
 * Runs one of several measurement actions, chosen by an integer type fixed at construction, with
 * an untyped target and payload whose concrete classes depend on that type. Types 0 to 4 update
 * enablement, DMA consent, the event interceptor and the measurement service connection. Types 5
 * and 6 queue work on the upload manager and initialize it. Type 7 finishes an asynchronous
 * trigger URI registration and sends failures to handleTriggerFailure, whose retry backoff is kept
 * on EventManager. Any other type runs runnables taken one after another from a queue target, and
 * several branches check they are on the worker thread before touching shared state.
 */
package app.tracking;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import b5.TriggerTask;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ActionTask implements Runnable {
    public final int actionType;
    /**
     * Not final because the default branch replaces it with each next runnable taken from the
     * queue, so the same task object can carry many runnables in turn.
     */
    public Object payload;
    public final Object target;

    /**
     * Takes type, target and payload in that order; the constructor further down takes payload
     * first and type last, so callers must match the order to the overload they use.
     */
    public ActionTask(int type, Object target, Object payload) {
        this.actionType = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.actionType;
        Object target = this.target;

        switch (type) {
            case 0:
                ((EventManager) target).setEnabled((Boolean) this.payload, true);
                return;

            case 1: {
                EventManager eventManager = (EventManager) target;
                MeasurementState state = eventManager.getState();
                ConsentSettings settings = (ConsentSettings) this.payload;

                // Checked before reading the current consent so the precedence check and the
                // preference write below both run on the worker thread.
                state.checkOnWorkerThread();
                ConsentSettings current = state.getDmaConsent();
                // A proposed consent replaces the stored one only when canOverride allows its
                // source over the current source; otherwise nothing is stored and the info log
                // below records the rejected source instead.
                boolean accepted = ConsentUtils.canOverride(settings.source, current.source);

                if (accepted) {
                    SharedPreferences.Editor edit = state.getPreferences().edit();
                    edit.putString("dma_consent_settings", settings.encoded);
                    edit.apply();
                }

                if (accepted) {
                    Logger logger = eventManager.getLogger();
                    ConsentSettings consent = (ConsentSettings) this.payload;
                    logger.verbose.logValue("Setting DMA consent(FE)", consent);

                    // The service is told about new consent only after it was accepted: if it is
                    // ready, a ServiceTask of kind 1 runs on it, and if not, the connection is
                    // restarted with false.
                    boolean ready = eventManager.getScreenService().isServiceReady();
                    ScreenService client = eventManager.getScreenService();

                    if (ready) {
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        client.runOnService(new ServiceTask(client, 1));
                    } else {
                        client.restart(false);
                    }
                } else {
                    Logger logger = eventManager.getLogger();
                    Integer source = ((ConsentSettings) this.payload).source;
                    logger.info.logValue("Lower precedence consent source ignored, proposed source", source);
                }
                return;
            }

            case 2: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) target;
                AppContainer app = service.a;
                EventManager eventManager = app.eventManager;
                AppContainer.ensureComponent(eventManager);

                TriggerTask param = (TriggerTask) this.payload;
                eventManager.checkOnWorkerThread();
                eventManager.checkInitialized();
                // Replacing an already set interceptor with a different non-null one goes through
                // the check below first; setting null or the same object skips it, and the field
                // is assigned in every case.
                if (param != null && param != eventManager.eventInterceptor) {
                    o7.b_2.t("EventInterceptor already set.", eventManager.eventInterceptor == null);
                }
                eventManager.eventInterceptor = param;
                return;
            }

            case 3: {
                ScreenService screenService = (ScreenService) target;
                ScreenSender sender = screenService.service;
                // With no connected sender there is nothing to call, so the failure is logged and
                // the action ends without calling afterServiceCall.
                if (sender == null) {
                    screenService.getLogger().error.log("Failed to send current screen to service");
                    return;
                }

                try {
                    Object previous = this.payload;
                    String screenName = null;
                    long timestamp = 0L;
                    String className = null;

                    // A null ScreenInfo payload is still sent, as timestamp 0 with a null screen
                    // name and class.
                    if ((ScreenInfo) previous != null) {
                        timestamp = ((ScreenInfo) previous).timestamp;
                        screenName = ((ScreenInfo) previous).screenName;
                        className = ((ScreenInfo) previous).screenClass;
                    }

                    String packageName = ((ScreenService) target).getContext().getPackageName();
                    sender.sendCurrentScreen(timestamp, screenName, className, packageName);
                    ((ScreenService) target).afterServiceCall();
                } catch (RemoteException e) {
                    // A RemoteException from the send skips afterServiceCall and is only logged.
                    screenService.getLogger().error.logValue("Failed to send current screen to the service", e);
                }
                return;
            }

            case 4: {
                ServiceConnector connector = (ServiceConnector) target;
                ScreenService screenService = connector.client;
                ComponentName name = (ComponentName) this.payload;

                screenService.checkOnWorkerThread();
                // Only a connection still recorded as live is cleared, so a repeated disconnect
                // callback for the same connection does not run onDisconnected again.
                if (screenService.service != null) {
                    screenService.service = null;
                    screenService.getLogger().verbose.logValue("Disconnected from device MeasurementService", name);
                    screenService.checkOnWorkerThread();
                    screenService.onDisconnected();
                }
                return;
            }

            // Here the payload is the UploadManager and the target is the Runnable, the reverse of
            // the other branches; the runnable is appended to pendingTasks between beginTask and
            // endTask.
            case 5: {
                ((UploadManager) this.payload).beginTask();
                UploadManager upload = (UploadManager) this.payload;
                Runnable runnable = (Runnable) target;

                upload.getScheduler().checkOnWorkerThread();

                // The pending list is created on first use, so a null list means nothing has been
                // queued yet.
                if (upload.pendingTasks == null) {
                    upload.pendingTasks = new ArrayList();
                }
                upload.pendingTasks.add(runnable);

                ((UploadManager) this.payload).endTask();
                return;
            }

            case 6: {
                // Builds the upload components in a fixed order, initializing each before storing
                // it on the manager; the handler receives uploadConfig only after the check on it.
                UploadManager upload = (UploadManager) target;
                upload.getScheduler().checkOnWorkerThread();

                upload.callback = new UploadCallback(upload);

                UploadBatchHelper batchHelper = new UploadBatchHelper(upload);
                batchHelper.initialize();
                upload.batchHelper = batchHelper;

                UploadHandler handler = upload.getHandler();
                UploadConfig uploadConfig = upload.uploadConfig;
                o7.b_2.m(uploadConfig);
                handler.uploadConfig = uploadConfig;

                TriggerWorker triggerWorker = new TriggerWorker(upload);
                triggerWorker.initialize();
                upload.triggerWorker = triggerWorker;

                FilterManager filterManager = new FilterManager(upload);
                filterManager.initialize();
                upload.filterManager = filterManager;

                EventStore eventStore = new EventStore(upload);
                eventStore.initialize();
                upload.eventStore = eventStore;

                SessionManager sessionManager = new SessionManager(upload);
                sessionManager.initialize();
                upload.sessionManager = sessionManager;

                upload.eventReceiver = new EventReceiver(upload);

                // A count mismatch is only logged; initialization goes on and initialized is still
                // set to true.
                if (upload.componentsInitialized != upload.componentsExpected) {
                    upload.getLogger().error.logValues(upload.componentsInitialized,
                            "Not all upload components initialized", upload.componentsExpected);
                }

                upload.initialized = true;
                upload.getScheduler().checkOnWorkerThread();

                UploadBatchHelper batch = upload.batchHelper;
                UploadManager.ensureReady(batch);
                batch.cleanUp();

                UploadBatchHelper batch2 = upload.batchHelper;
                UploadManager.ensureReady(batch2);
                batch2.checkOnWorkerThread();
                batch2.checkReady();

                // Stale trigger URIs are pruned only when the database is available and
                // TRIGGER_URI_MAX_AGE is non-zero, so a value of zero turns pruning off.
                if (batch2.isDatabaseAvailable()) {
                    FlagKey maxAge = FeatureFlags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = batch2.getDatabase();
                        t5.b_2 clock = (t5.b_2) batch2.getClock();
                        clock.getClass();

                        // Because of abs(), rows dated too far before now and rows dated too far
                        // after now both count as stale. Example: with a max age of 86400000, a
                        // row stamped 90000000 ms before now gives 90000000 > 86400000 and is
                        // deleted.
                        int deleted = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});

                        if (deleted > 0) {
                            batch2.getLogger().verbose.logValue("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(deleted));
                        }
                    }
                }

                TriggerWorker tWorker = upload.triggerWorker;
                // lastRunTime is seeded with the current time only while it is still zero, so an
                // existing value survives this initialization.
                if (tWorker.lastRunTime.get() == 0L) {
                    TriggerWorker tw = upload.triggerWorker;
                    t5.b_2 clock2 = (t5.b_2) upload.getClock();
                    clock2.getClass();
                    tw.lastRunTime.set(System.currentTimeMillis());
                }

                upload.onInitialized();
                return;
            }

            case 7: {
                // The payload future is passed to the call below. An ExecutionException is
                // unwrapped to its cause, while a RuntimeException or Error is passed on as it is,
                // and both go to handleTriggerFailure.
                Future future = (Future) this.payload;
                try {
                    da.b_2.q(future);
                } catch (ExecutionException e) {
                    handleTriggerFailure((TriggerTask) target, e.getCause());
                    return;
                } catch (RuntimeException | Error e2) {
                    handleTriggerFailure((TriggerTask) target, e2);
                    return;
                }
                TriggerTask task = (TriggerTask) target;
                ((EventManager) task.host).checkOnWorkerThread();
                // With TRIGGER_RETRIES on, success completes the task and resets the backoff to 1
                // second before registering the next URI. With it off, the next registration
                // starts without completing the task or resetting the delay.
                if (((EventManager) task.host).getConfig().isEnabled(null, FeatureFlags.TRIGGER_RETRIES)) {
                    task.complete();
                    EventManager manager = (EventManager) task.host;
                    manager.registrationPending = false;
                    manager.retryDelaySeconds = 1;
                    Logger logger = manager.getLogger();
                    String uri = ((TriggerUri) task.subject).uri;
                    logger.debug.logValue("Successfully registered trigger URI", uri);
                    ((EventManager) task.host).registerNextTrigger();
                } else {
                    EventManager manager = (EventManager) task.host;
                    manager.registrationPending = false;
                    manager.registerNextTrigger();
                    Logger logger = ((EventManager) task.host).getLogger();
                    String uri = ((TriggerUri) task.subject).uri;
                    logger.debug.logValue("registerTriggerAsync ran. uri", uri);
                }
                return;
            }

            case 8: {
                FirebaseAuth auth = (FirebaseAuth) this.payload;
                Iterator it = auth.c.iterator();
                if (it.hasNext()) {
                    a0.h_2.u(it.next());
                    throw null;
                }
                Iterator it2 = ((FirebaseAuth) this.payload).b.iterator();
                if (it2.hasNext()) {
                    a0.h_2.u(it2.next());
                    throw null;
                }
                return;
            }

            default:
                // Runs the payload runnable, then keeps running the next runnable obtained from
                // the target until that call returns null, so one scheduled task can execute many
                // queued runnables.
                int i = 0;
                while (true) {
                    try {
                        Runnable current = (Runnable) this.payload;
                        current.run();
                    } catch (Throwable t) {
                        // A throwing runnable is reported to the coroutine exception handler with
                        // an empty context and the loop continues, so one failure does not stop
                        // the runnables after it.
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, t);
                    }
                    z9.h_2 queue = (z9.h_2) target;
                    AtomicIntegerFieldUpdater updater = z9.h_2.s;
                    Runnable next = queue.k();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                    // From the 16th runnable on, each pass checks queue.c.g(). When it is true,
                    // this task, already holding the next runnable as its payload, is passed to
                    // queue.c.f and the loop returns.
                    if (++i >= 16 && queue.c.g()) {
                        queue.c.f(queue, this);
                        return;
                    }
                }
        }
    }

    @Override
    public final String toString() {
        // Only type 7 gets a custom string, built with its TriggerTask target appended; every
        // other type uses Object.toString.
        if (this.actionType != 7) {
            return super.toString();
        }

        androidx.room.f_2 helper = o7.b_2.f0(this);
        TriggerTask task = (TriggerTask) this.target;

        h.e_2 node = new h.e_2((a0.h_2) null);
        ((h.e_2) helper.f).d = node;
        helper.f = node;
        node.c = task;

        return helper.toString();
    }

    /**
     * Sets the same fields as the first constructor, but takes payload first and type last.
     */
    public ActionTask(Object payload, Object target, int type) {
        this.actionType = type;
        this.payload = payload;
        this.target = target;
    }

    // Constructor used by task 5
    public ActionTask(UploadManager upload, Runnable runnable) {
        this.actionType = 5;
        this.payload = upload;
        this.target = runnable;
    }

    /**
     * registrationPending is cleared on every failure path before any retry decision is made.
     */
    private void handleTriggerFailure(TriggerTask task, Throwable cause) {
        ((EventManager) task.host).checkOnWorkerThread();
        ((EventManager) task.host).registrationPending = false;

        // With TRIGGER_RETRIES off, a failure moves straight on to the next URI and logs the
        // throwable; the failed URI is not put back in the queue.
        if (!((EventManager) task.host).getConfig().isEnabled(null, FeatureFlags.TRIGGER_RETRIES)) {
            ((EventManager) task.host).registerNextTrigger();
            Logger logger = ((EventManager) task.host).getLogger();
            logger.error.logValue("registerTriggerAsync failed with throwable", cause);
            return;
        }

        // 1: retry later, 2: retry with backoff, 3: drop the URI
        int classification;

        // Classification runs only with TRIGGER_ERROR_CLASSIFICATION on, and otherwise every
        // failure is treated as backoff (2). backgroundRestricted is reset here and set again only
        // for a retriable failure whose message contains Background.
        if (((EventManager) task.host).getConfig().isEnabled(null, FeatureFlags.TRIGGER_ERROR_CLASSIFICATION)) {
            EventManager eventManager = (EventManager) task.host;
            String message = cause.getMessage();
            eventManager.backgroundRestricted = false;

            // A null message always leads to backoff, even for an IllegalStateException or a
            // SecurityException.
            if (message != null) {
                if (cause instanceof IllegalStateException
                        || message.contains("garbage collected")
                        || cause.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        eventManager.backgroundRestricted = true;
                    }
                    classification = 1;
                } else if (cause instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    classification = 3;
                } else {
                    classification = 2;
                }
            } else {
                classification = 2;
            }
        } else {
            classification = 2;
        }

        // Subtracting 1 maps classifications 1, 2 and 3 to cases 0, 1 and 2.
        switch (classification - 1) {
            case 0: {
                Logger logger = ((EventManager) task.host).getLogger();
                logger.warn.logValues(Logger.wrap(((EventManager) task.host).getAppInfo().getAppId()),
                        "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                        Logger.wrap(cause.toString()));
                EventManager manager = (EventManager) task.host;
                // Retry later resets the backoff and puts the URI back in the queue, but schedules
                // nothing here.
                manager.retryDelaySeconds = 1;
                manager.getPendingTriggers().add((TriggerUri) task.subject);
                return;
            }

            case 1: {
                ((EventManager) task.host).getPendingTriggers().add((TriggerUri) task.subject);

                EventManager manager2 = (EventManager) task.host;
                // Backoff trace: delays of 1, 2, 4, 8, 16 and 32 seconds are scheduled, doubling
                // after each one. Once the delay has reached 64, the next failure resets it to 1
                // and schedules nothing, though the URI stays queued.
                if (manager2.retryDelaySeconds > 32) {
                    manager2.retryDelaySeconds = 1;
                    Logger logger = manager2.getLogger();
                    LoggedValue id = Logger.wrap(((EventManager) task.host).getAppInfo().getAppId());
                    LoggedValue detail = Logger.wrap(cause.toString());
                    logger.warn.logValues(id, "registerTriggerAsync failed. May try later. App ID, throwable", detail);
                    return;
                }

                Logger logger = manager2.getLogger();
                logger.warn.logThreeValues("registerTriggerAsync failed. App ID, delay in seconds, throwable",
                        Logger.wrap(((EventManager) task.host).getAppInfo().getAppId()),
                        Logger.wrap(String.valueOf(((EventManager) task.host).retryDelaySeconds)),
                        Logger.wrap(cause.toString()));

                EventManager manager3 = (EventManager) task.host;
                int delay = manager3.retryDelaySeconds;
                if (manager3.retryAction == null) {
                    // The retry action is created once and reused for every later schedule.
                    manager3.retryAction = new ScheduledAction(manager3, (AppContainer) manager3.container, 0);
                }
                // The delay is kept in seconds and multiplied by 1000 here, so a delay of 4 is
                // passed as 4000.
                manager3.retryAction.schedule(delay * 1000);

                ((EventManager) task.host).retryDelaySeconds <<= 1;
                return;
            }

            case 2: {
                Logger logger = ((EventManager) task.host).getLogger();
                logger.error.logValues(Logger.wrap(((EventManager) task.host).getAppInfo().getAppId()),
                        "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                        cause);
                // Dropping completes the task without putting the URI back in the queue, resets
                // the backoff and moves on to the next URI.
                task.complete();
                EventManager manager4 = (EventManager) task.host;
                manager4.retryDelaySeconds = 1;
                manager4.registerNextTrigger();
                return;
            }

            default:
                return;
        }
    }
}
