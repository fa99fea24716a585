/*
 * Kotlin Function1 used as a handler that receives a Throwable: invoke(Object) casts its argument
 * and calls invoke(Throwable), which acts by kind. Kind 0 passes the outcome of the b0_2 in c to
 * the u.i_2 in b: a null throwable sends the value of b0_2.b() through h, a CancellationException
 * calls cancel(true), and any other throwable goes through i. Any other kind passes the object in
 * c to a(...) of the ba.d_2 in b and ignores the throwable.
 */
package q1;

import ba.d_2;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import u.k_2;

import v9.b0_2;

public final class b_2 extends Lambda implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int kind, Object first, Object second) {
        super(1);
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.a) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    public final void invoke(Throwable th) {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                if (th != null) {
                    u.i_2 completer = (u.i_2) first;
                    if (!(th instanceof CancellationException)) {
                        // d is set to true before the call, whether or not the future accepts the
                        // outcome.
                        completer.d = true;
                        k_2 future = completer.b;
                        if ((future == null || !future.b.i(th)) ? false : true) {
                            // The completer's a, b and c are cleared only when future.b exists and
                            // its call returns true; otherwise they stay set.
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        k_2 future = completer.b;
                        if ((future == null || !future.b.cancel(true)) ? false : true) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    u.i_2 completer = (u.i_2) first;
                    // b0_2.b() is read only on this null-throwable path.
                    Object result = ((b0_2) second).b();
                    completer.d = true;
                    k_2 future = completer.b;
                    if ((future == null || !future.b.h(result)) ? false : true) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }

                return;
            default:
                d_2 target = (d_2) first;
                target.a(second);
                return;
        }
    }
}
