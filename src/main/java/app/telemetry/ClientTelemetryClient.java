/*
 * Declares a telemetry client whose API descriptor is built once in a static initializer and
 * handed to the superclass by the constructor. sendData wraps a t_2 payload in a RemoteCallAction,
 * packs it with the zaf.zaa Feature into an s_2 builder, and passes the built result to
 * doBestEffortWrite, returning that Task.
 */
package app.telemetry;

import android.content.Context;

import app.call.RemoteCallAction;
import app.client.ClientBuilder;
import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

public final class ClientTelemetryClient extends k_2 {

    public static final g_2 API;
    static {
        f_2 appOpenAdLoadCallback = new f_2();
        ClientBuilder clientBuilder = new ClientBuilder(1);
        // The static initializer runs once per class load, so all instances share this one
        // descriptor.
        API = new g_2("ClientTelemetry.API", clientBuilder, appOpenAdLoadCallback);
    }

    public ClientTelemetryClient(Context context, u_2 options) {
        super(context, API, options, j_2.c);
    }

    public final Task sendData(t_2 data) {
        s_2 builder = new s_2();
        builder.e = new Feature[]{zaf.zaa};
        builder.c = false;
        builder.d = new RemoteCallAction(data, 2);
        return doBestEffortWrite(builder.a());
    }
}
