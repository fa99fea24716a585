// Stand-in for R8-merged statics (obfuscated name) that hand on to kotlinx-coroutines and Volley.
package w5;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    public static void p(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
