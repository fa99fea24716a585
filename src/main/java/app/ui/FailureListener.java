package app.ui;

import com.lanberio.amawal1.Activitys.ActivityPrivacy2;
import com.lanberio.amawal1.Activitys.WebActivity;
import com.google.android.gms.tasks.OnFailureListener;

import z7.i_2;

public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    /**
     * Neither kind reports or rethrows. Apart from the marker read and the i_2.n call, a failure
     * is dropped.
     */
    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                int ignoredPrivacy = ActivityPrivacy2.marker;
                i_2.n(exception, "exception");
                break;
            default:
                int ignoredWeb = WebActivity.marker;
                i_2.n(exception, "exception");
        }
    }
}
