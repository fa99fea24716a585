package app.ui;

import android.os.Build;

import com.lanberio.amawal1.Activitys.App;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import d9.j_2;

import l2.c0_2;
import l2.d0_2;
import l2.q_2;
import l2.y_2;
import l2.z_2;

import n9.p_2;

import v9.v_2;

import z7.i_2;

public final class RefreshDataCoroutine extends i9.h_2 implements p_2 {
    public final App app;

    public RefreshDataCoroutine(App app, g9.e_2 completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final g9.e_2 create(Object obj, g9.e_2 completion) {
        return new RefreshDataCoroutine(this.app, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, runs it to the end at once, and returns unit.
        RefreshDataCoroutine coroutine = (RefreshDataCoroutine) create((v_2) obj, (g9.e_2) obj2);
        j_2 unit = j_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h9.a_2 suspended = h9.a_2.COROUTINE_SUSPENDED;
        i_2.F0(obj);
        int ignored = App.marker;
        this.app.getClass();
        l2.c_2 constraintsBuilder = new l2.c_2();
        // Needs an unmetered network, with flags d and a also set.
        constraintsBuilder.c = q_2.UNMETERED;
        constraintsBuilder.d = true;
        constraintsBuilder.a = true;
        // Flag b is set only from API 23 up.
        if (Build.VERSION.SDK_INT >= 23) {
            constraintsBuilder.b = true;
        }
        l2.d_2 constraints = new l2.d_2(constraintsBuilder);

        c0_2 requestBuilder = new y_2(TimeUnit.DAYS);
        requestBuilder.b.j = constraints;
        d0_2 request = requestBuilder.a();
        i_2.m(request, "build(...)");
        // The built request must be a z_2, or the cast fails.
        z_2 periodicRequest = (z_2) request;

        m2.k_2 workManager = m2.k_2.u();
        // A null manager means initialisation never ran, so this fails loudly instead of dropping
        // the work.
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        // Every run uses the fixed name "RefreshDataWorker" with policy value 2, so repeated calls
        // address one named entry.
        new m2.e_2(workManager, "RefreshDataWorker", 2, Collections.singletonList(periodicRequest)).t();

        return j_2.a;
    }
}
