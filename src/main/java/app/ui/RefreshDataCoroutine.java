/*
 * Coroutine body that registers a daily background refresh with WorkManager for the given App.
 * invoke builds a fresh copy through create and runs its invokeSuspend at once, and that method
 * never suspends. It sets the run conditions, builds a one-day periodic request for
 * RefreshDataWorker and enqueues it under a fixed unique name; the refresh itself happens in
 * RefreshDataWorker, not here.
 */
package app.ui;

import android.os.Build;

import com.lanberio.amawal1.Activitys.App;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public RefreshDataCoroutine(App app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; each copy carries only the App and the new continuation.
        return new RefreshDataCoroutine(this.app, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshDataCoroutine coroutine = (RefreshDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded because it always returns Unit and never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, so no work is scheduled in that case.
        ResultKt.throwOnFailure(obj);
        int ignored = App.marker;
        // Throws NullPointerException here when app is null, before any builder is created.
        this.app.getClass();
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // Needs an unmetered network, battery not low and charging.
        constraintsBuilder.setRequiredNetworkType(NetworkType.UNMETERED);
        constraintsBuilder.setRequiresBatteryNotLow(true);
        constraintsBuilder.setRequiresCharging(true);
        // Device idle is required only from API 23 up.
        if (Build.VERSION.SDK_INT >= 23) {
            constraintsBuilder.setRequiresDeviceIdle(true);
        }
        // Every condition must hold at the same time for a run to start, so a run can come well
        // after the one-day period has passed.
        Constraints constraints = constraintsBuilder.build();

        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(RefreshDataWorker.class, 1, TimeUnit.DAYS);
        requestBuilder.setConstraints(constraints);
        WorkRequest request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        // The built request must be a PeriodicWorkRequest, or the cast fails.
        PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) request;

        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance(this.app);
        // A null instance ends the method with an exception, so no request is enqueued.
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        // Every run uses the fixed name "RefreshDataWorker" with policy KEEP, so repeated calls
        // address one named entry.
        workManager.enqueueUniquePeriodicWork("RefreshDataWorker", ExistingPeriodicWorkPolicy.KEEP, periodicRequest);

        return Unit.INSTANCE;
    }
}
