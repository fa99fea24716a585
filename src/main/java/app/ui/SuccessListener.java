/*
 * Task success listener that passes the task's result unchanged to a Function1. The constructor
 * accepts only an HtmlLoader, whose invoke casts the result to byte[], so the task must produce a
 * byte array. Both kinds do the same work apart from the marker each reads.
 */
package app.ui;

import com.lanberio.amawal1.Activitys.ActivityPrivacy2;
import com.lanberio.amawal1.Activitys.WebActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessListener(HtmlLoader listener, int kind) {
        this.kind = kind;
        this.callback = listener;
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                int ignoredPrivacy = ActivityPrivacy2.marker;

                // Throws if the callback is null, before invoke is reached.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            default:
                int ignoredWeb = WebActivity.marker;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
        }
    }
}
