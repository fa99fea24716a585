// Stand-in for gms GoogleApi (obfuscated name): no Play services here, so writes fail.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class k_2 {
    public final Context a;

    public k_2(Context context, g_2 api, Object options, j_2 settings) {
        this.a = context;
    }

    public Task doBestEffortWrite(Object call) {
        return Tasks.forException(new UnsupportedOperationException("Google Play services are not available"));
    }
}
