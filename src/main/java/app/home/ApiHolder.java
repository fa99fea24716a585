/*
 * Holds the word-list service, which RetrofitFactory builds once, on first access.
 */
package app.home;

public abstract class ApiHolder {

    public static final kotlin.Lazy<Object> apiService = kotlin.LazyKt.lazy(RetrofitFactory.INSTANCE);
}
