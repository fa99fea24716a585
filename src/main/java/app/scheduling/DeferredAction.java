/*
 * A Runnable that can be posted and that carries one int and one target. When it runs, kind
 * chooses the action. Kind 0 cancels a foreground-service notification and kind 1 passes the int
 * to the target's f method. Any other kind smooth-scrolls a RecyclerView to the position given by
 * the int.
 */
package app.scheduling;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.c0_2;
import com.google.android.material.datepicker.k_2;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

/**
 * Runnable whose action is selected by {@code kind} and applied to {@code target} with {@code argument}.
 */
final public class DeferredAction implements Runnable
{

    public final int kind;

    public final int argument;
    public final Object target;

    /**
     * The parameter order (argument, kind, target) differs from the field order, so callers must
     * pass the int argument first.
     */
    public DeferredAction(int argument, int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        final int argument = this.argument;
        Object target = this.target;

        switch (kind)
        {

            // Cancels the notification whose id is the argument.
            case 0:
                ((SystemForegroundService) target).cancelNotification(argument);
                break;

            case 1:
                final c0_2 onceHook = (c0_2) target;
                onceHook.f(argument);
                break;

            // Smooth-scrolls the RecyclerView to the position given as argument.
            default:

                RecyclerView recyclerView = ((k_2) target).p0;
                // While layout is suppressed, the scroll request is dropped, not deferred.
                if (recyclerView.isLayoutSuppressed())
                    return;

                LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null)
                {
                    // Without a layout manager, the request is only logged and no exception is
                    // thrown.
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                }
                else
                {
                    layoutManager.smoothScrollToPosition(recyclerView, null, argument);
                }
        }
    }

}
