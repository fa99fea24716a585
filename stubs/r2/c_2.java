// Stand-in for WorkManager's ConstraintController (obfuscated name).
package r2;

import java.util.ArrayList;
import java.util.Collection;

public abstract class c_2 {
    public final ArrayList a = new ArrayList();
    public Object b;
    public final f_2 c;
    public b_2 d;

    protected c_2(f_2 tracker) {
        this.c = tracker;
    }

    public abstract boolean b(Object state);

    public void c(Collection workSpecs) {
        a.clear();
        a.addAll(workSpecs);
    }

    /**
     * Empty in this stub; the library reports the constraint state to the callback.
     */
    public void d(b_2 callback, Object state) {
    }
}
