/*
 * A Runnable with two modes, each set by its own constructor, which share the same fields. Kind 0
 * puts a service in the foreground with a stored notification. Kind 1 runs a fling with an
 * OverScroller: each run moves the holder's x by the scroller's step and refreshes the holder with
 * a(). It then reposts itself on the holder's view until the scroller stops.
 */
package app.scheduling;

import a9.o_2;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.OverScroller;

import androidx.work.impl.foreground.SystemForegroundService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Either starts a service in the foreground (kind 0) or advances a fling by one frame (kind 1).
 */
public final class ForegroundOrFlingTask implements Runnable
{

    public final Object target;
    public final Object payload;
    /**
     * This field holds the notification id in kind 0 and the last scroller X in kind 1.
     * typeOrLastY likewise holds the service type or the last Y.
     */
    public int idOrLastX;
    public int typeOrLastY;
    public final int kind;

    /**
     * Both last positions start at 0 here, so the first frame's step is measured from the origin.
     */
    public ForegroundOrFlingTask(o_2 holder, Context context) {
        kind = 1;
        target = holder;
        payload = new OverScroller(context);
    }

    public ForegroundOrFlingTask(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundServiceType) {
        kind = 0;
        this.target = systemForegroundService;
        this.idOrLastX = notificationId;
        this.payload = notification;
        this.typeOrLastY = foregroundServiceType;
    }

    final public void run()
    {
        switch (kind) {
            case 0: {
                SystemForegroundService service = (SystemForegroundService) target;
                Notification notification = (Notification) payload;
                // The overload that takes a service type exists from API level 29. Older versions
                // drop the type.
                if (Build.VERSION.SDK_INT >= 29) {
                    service.startForeground(idOrLastX, notification, typeOrLastY);
                } else {
                    service.startForeground(idOrLastX, notification);
                }
                break;
            }

            case 1: {
                OverScroller scroller = (OverScroller) payload;
                // The loop ends, and nothing is reposted, once the scroller finishes or
                // computeScrollOffset reports no more movement.
                if (!scroller.isFinished() && scroller.computeScrollOffset())
                {
                    int x = scroller.getCurrX();
                    final int y = scroller.getCurrY();

                    // The step is the previous position minus the current one. For example, a last
                    // X of 100 and a current X of 90 give dx = 10, so the translation runs
                    // opposite to the scroller's movement.
                    int dx = idOrLastX - x;
                    int dy = typeOrLastY - y;

                    final o_2 holder = (o_2) target;
                    holder.x.postTranslate(dx, dy);
                    holder.a();
                    // Storing the current position makes the next frame translate only by the new
                    // step, not by the total distance.
                    idOrLastX = x;
                    typeOrLastY = y;

                    // Schedule the next frame about 16 ms later.
                    View view = holder.a;
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.postDelayed(this, 16L);
                }
                break;
            }
        }

    }
}
