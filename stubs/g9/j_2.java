// Stand-in, compile-only: kotlin EmptyCoroutineContext (obfuscated name).
package g9;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
