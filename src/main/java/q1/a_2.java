/*
 * Callback object whose work depends on the interface it is called through. As an o8.a_2 it passes
 * each value to the two listeners in b and c. As a j4.b_2 its execute works on stores owned by a
 * j_2: kind 1 deletes rows from events and any other kind records counts. As a Task Continuation
 * it removes the key in c from the b collection of a u_2. Only execute reads the kind.
 */
package q1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import h4.i_2;
import h4.j_2;

import i4.k_2;

import java.util.Map;
import java.util.Set;

import o8.c_2;

import t8.u_2;

public final class a_2 implements j4.b_2, o8.a_2, Continuation {
    public final int a;

    public final Object b;
    public final Object c;

    public a_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void a(c_2 value) {
        o8.a_2 firstListener = (o8.a_2) this.b;
        o8.a_2 secondListener = (o8.a_2) this.c;
        firstListener.a(value);
        // firstListener always gets the value before secondListener.
        secondListener.a(value);
    }

    @Override
    public final Object execute() {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 1: {
                j_2 owner = (j_2) first;
                Iterable iterable = (Iterable) second;
                k_2 store = (k_2) owner.c;
                // An empty iterable runs no statement at all.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + k_2.h(iterable);
                    store.a().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                j_2 owner = (j_2) first;
                Map map = (Map) second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The map values must be Integer or this cast throws; each entry becomes one
                    // record holding its key, reason INVALID_PAYLOD and the count.
                    long count = ((Integer) entry.getValue()).intValue();
                    f4.c_2 reason = f4.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    k_2 store = (k_2) owner.i;
                    store.c(new i_2(key, reason, count));
                }
                return null;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        u_2 owner = (u_2) this.b;
        String key = (String) this.c;
        // The removal happens under the owner's lock, and the task is returned unchanged as the
        // continuation's result.
        synchronized (owner) {
            owner.b.remove(key);
        }
        return task;
    }
}
