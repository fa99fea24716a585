/*
 * Decides which work specs may run by asking seven constraint controllers. c hands a new set of
 * work specs to every controller, b filters a list of ids down to those no controller blocks and
 * passes them to the listener in a, and d empties each controller's id list. All four methods lock
 * the object in c, so calls from different threads on this tracker run one at a time.
 */
package q2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import l2.p_2;

import r2.d_2;
import r2.e_2;

public final class c_2 implements r2.b_2 {
    public static final String d = p_2.j("WorkConstraintsTracker");

    public final b_2 a;
    public final r2.c_2[] b;
    public final Object c;

    public c_2(Context context, x2.a_2 taskExecutor, b_2 listener) {
        Context applicationContext = context.getApplicationContext();
        this.a = listener;
        // a checks the controllers in this array order, so its log names the first blocking
        // controller in this order.
        this.b = new r2.c_2[]{
                new r2.a_2(applicationContext, taskExecutor, 0), new r2.a_2(applicationContext, taskExecutor, 1),
                new r2.a_2(applicationContext, taskExecutor, 4), new r2.a_2(applicationContext, taskExecutor, 2),
                new r2.a_2(applicationContext, taskExecutor, 3), new e_2(applicationContext, taskExecutor),
                new d_2(applicationContext, taskExecutor)
        };
        this.c = new Object();
    }

    public final void b(ArrayList workSpecIds) {
        synchronized (this.c) {
            ArrayList metIds = new ArrayList();
            Iterator it = workSpecIds.iterator();
            while (true) {
                if (!it.hasNext()) {
                    b_2 listener = this.a;
                    // With a null listener the matching ids are still computed and logged but not
                    // delivered.
                    if (listener != null) {
                        listener.e(metIds);
                    }
                    break;
                }
                String workSpecId = (String) it.next();
                // a locks c again; Java monitors are reentrant, so this nested lock on the same
                // thread does not block.
                if (a(workSpecId)) {
                    p_2.d().b(d, String.format("Constraints met for %s", workSpecId));
                    metIds.add(workSpecId);
                }
            }
        }
    }

    // True when no controller currently blocks the given work spec.
    public final boolean a(String workSpecId) {
        synchronized (this.c) {
            r2.c_2[] controllers = this.b;
            int length = controllers.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    return true;
                }
                r2.c_2 controller = controllers[index];
                Object state = controller.b;
                // A controller blocks an id only when its state b is non-null, its b(state) check
                // returns true and its a list holds the id; a null state never blocks.
                if (state != null && controller.b(state) && controller.a.contains(workSpecId)) {
                    break;
                }
                index++;
            }
            p_2.d().b(d, String.format("Work %s constrained by %s", workSpecId, controllers[index].getClass().getSimpleName()));
            return false;
        }
    }

    public final void d() {
        synchronized (this.c) {
            for (r2.c_2 controller : this.b) {
                ArrayList workSpecIds = controller.a;
                // Controllers with an empty list are skipped, so c.b is called only for those that
                // held ids.
                if (!workSpecIds.isEmpty()) {
                    workSpecIds.clear();
                    controller.c.b(controller);
                }
            }
        }
    }

    public final void c(Collection workSpecs) {
        synchronized (this.c) {
            for (r2.c_2 controller : this.b) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            // The detach pass runs first and the attach pass last, so d is null on every
            // controller while c(workSpecs) runs.
            for (r2.c_2 controller : this.b) {
                controller.c(workSpecs);
            }
            for (r2.c_2 controller : this.b) {
                // Each controller's d is set to this tracker and d(this, b) is called with its
                // current state.
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }

}
