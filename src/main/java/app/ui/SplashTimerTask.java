/*
 * Leaves the splash screen when the Timer fires: run starts HomeActivity and then finishes the
 * MainSpActivity, so Back from home does not return to it. run executes on the Timer's thread.
 */
package app.ui;

import android.content.Intent;

import com.lanberio.amawal1.Activitys.HomeActivity;
import com.lanberio.amawal1.Activitys.MainSpActivity;

import java.util.TimerTask;

public final class SplashTimerTask extends TimerTask {
    public final MainSpActivity activity;

    public SplashTimerTask(MainSpActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainSpActivity activity = this.activity;
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
