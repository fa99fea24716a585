// Stand-in for R8-merged statics (obfuscated name) that hand on to kotlinx-coroutines and Volley.
package w5;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    // launch with the default context (null) and start.
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void p(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
