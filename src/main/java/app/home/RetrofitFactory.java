/*
 * Function that builds the Retrofit word-list service. ApiHolder wraps INSTANCE in a lazy, so it
 * runs once.
 */
package app.home;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetrofitFactory extends Lambda implements Function0 {
	public static final RetrofitFactory INSTANCE = new RetrofitFactory();

	public RetrofitFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// The system property overrides the default base URL, and Retrofit requires that URL to
		// end with a slash.
		return (new Retrofit.Builder().baseUrl(System.getProperty("amawal.wordlist.url", "https://service.example/api/")).addConverterFactory(GsonConverterFactory.create())).build().create(WordListService.class);
	}
}
