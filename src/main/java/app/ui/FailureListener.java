package app.ui;

import com.lanberio.amawal1.Activitys.ActivityPrivacy2;
import com.lanberio.amawal1.Activitys.WebActivity;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    /**
     * Neither kind reports or rethrows. Apart from the marker read and the checkNotNullParameter
     * call, a failure is dropped.
     */
    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                int ignoredPrivacy = ActivityPrivacy2.marker;
                Intrinsics.checkNotNullParameter(exception, "exception");
                break;
            default:
                int ignoredWeb = WebActivity.marker;
                Intrinsics.checkNotNullParameter(exception, "exception");
        }
    }
}
