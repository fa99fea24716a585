/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and passes every changed value to
 * it. It also exposes that function as its delegate, so equals and hashCode compare adapters by
 * the wrapped function alone. Each method switches on mode, but every branch does the same work,
 * so two adapters around the same function are equal and hash alike whatever their modes.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 callback;
    public final int mode;

    public FunctionObserverAdapter(Function1 function, int i) {
        this.mode = i;
        // Each path assigns callback exactly once, as the final field requires. Modes 1, 2 and any
        // other mode assign it and return early; mode 0 breaks out of the switch and reaches the
        // assignment below.
        switch (i) {
            case 0:
                break;
            case 1:
                this.callback = function;
                return;
            case 2:
                this.callback = function;
                return;
            default:
                this.callback = function;
                return;
        }
        this.callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through unchanged, and whatever the function returns is discarded.
        switch (this.mode) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                this.callback.invoke(obj);
                break;
            case 2:
                this.callback.invoke(obj);
                break;
            default:
                this.callback.invoke(obj);
                break;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                // Equality depends only on callback, not on mode. Any other class implementing
                // both Observer and FunctionAdapter makes the cast throw ClassCastException.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((FunctionObserverAdapter) ((FunctionAdapter) obj)).callback);
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((FunctionObserverAdapter) ((FunctionAdapter) obj)).callback);
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((FunctionObserverAdapter) ((FunctionAdapter) obj)).callback);
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.callback, ((FunctionObserverAdapter) ((FunctionAdapter) obj)).callback);
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses only callback, which keeps it consistent with equals.
        switch (this.mode) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
