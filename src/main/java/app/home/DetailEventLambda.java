/*
 * Updates FavoriteFragment2's screen for each TranslationState it receives. A SnackbarEvent shows
 * its message in a short red Snackbar on the binding's view x. A LoadedEvent shows the action bar
 * and writes a loaded flag to shared preferences. The fragment's binding and actionBar must be set
 * before the matching event arrives, or an uninitialized-property exception is thrown.
 */
package app.home;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.snackbar.Snackbar;
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;

import app.event.LoadedEvent;
import app.event.LoadingEvent;
import app.event.SnackbarEvent;
import app.event.TranslationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles TranslationState events for FavoriteFragment2. LoadingEvent and any unlisted state do
 * nothing. The return value is always Unit.INSTANCE.
 */
public final class DetailEventLambda extends Lambda implements Function1 {
    public final FavoriteFragment2 fragment;

    public DetailEventLambda(FavoriteFragment2 favoriteFragment) {
        // The arity 1 given to Lambda matches the single TranslationState argument that invoke
        // takes.
        super(1);
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TranslationState translationState = (TranslationState) obj;
        boolean z = translationState instanceof LoadingEvent;
        FavoriteFragment2 favoriteFragment = this.fragment;
        if (!z) {
            if (translationState instanceof SnackbarEvent) {
                y0.i_2 binding = favoriteFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String str = ((SnackbarEvent) translationState).message;
                View view = binding.x;
                // A null view x skips the message silently. Any exception from building or showing
                // the Snackbar is swallowed, including checkNotNull failing on a null message, so
                // the caller of invoke never sees it.
                if (view != null) {
                    try {
                        Intrinsics.checkNotNull(str);
                        Snackbar messageBar = Snackbar.make(view, str, Snackbar.LENGTH_SHORT);
                        View view2 = messageBar.getView();
                        Intrinsics.checkNotNullExpressionValue(view2, "getView(...)");
                        // The colour is set on the Snackbar's root view, so the whole bar turns
                        // red, not only its text.
                        view2.setBackgroundColor(Color.RED);
                        messageBar.show();
                    } catch (Exception unused) {
                    }
                }
            } else if (translationState instanceof LoadedEvent) {
                ActionBar actionBar = favoriteFragment.actionBar;
                if (actionBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionBar");
                    throw null;
                }
                actionBar.show();
                // After show on actionBar, the loaded flag is written to shared preferences.
                SharedPreferencesEnum instance = SharedPreferencesEnum.Companion.getInstance(favoriteFragment.requireContext());
                // checkNotNull throws if no preferences wrapper comes back for the fragment's
                // context, so the flag is never skipped silently.
                Intrinsics.checkNotNull(instance);
                instance.put(SharedPreferencesEnum.Key.ISLOADED, true);
            }
        }
        return Unit.INSTANCE;
    }
}
