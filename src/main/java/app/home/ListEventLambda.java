/*
 * Updates FavoriteFragment3's screen for each TranslationState it receives. LoadingEvent and any
 * unlisted state change nothing. A SnackbarEvent shows its message in a short red Snackbar on the
 * binding's view x. A LoadedEvent shows the action bar and stores the loaded flag in shared
 * preferences. invoke always returns Unit.INSTANCE, and binding or actionBar must be set before
 * their event arrives, or an uninitialized-property exception is thrown.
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

public final class ListEventLambda extends Lambda implements Function1 {
    public final FavoriteFragment3 fragment;

    public ListEventLambda(FavoriteFragment3 favoriteFragment3) {
        // Arity 1 matches the single TranslationState argument that invoke takes.
        super(1);
        this.fragment = favoriteFragment3;
    }

    @Override
    public final Object invoke(Object obj) {
        TranslationState translationState = (TranslationState) obj;
        boolean z = translationState instanceof LoadingEvent;
        FavoriteFragment3 favoriteFragment3 = this.fragment;
        if (!z) {
            if (translationState instanceof SnackbarEvent) {
                y0.i_2 binding = favoriteFragment3.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String str = ((SnackbarEvent) translationState).message;
                View view = binding.x;
                // A null view x skips the message. Any exception while making or showing the
                // Snackbar is swallowed, including a null message failing checkNotNull.
                if (view != null) {
                    try {
                        Intrinsics.checkNotNull(str);
                        Snackbar messageBar = Snackbar.make(view, str, Snackbar.LENGTH_SHORT);
                        View view2 = messageBar.getView();
                        Intrinsics.checkNotNullExpressionValue(view2, "getView(...)");
                        view2.setBackgroundColor(Color.RED);
                        messageBar.show();
                    } catch (Exception unused) {
                    }
                }
            } else if (translationState instanceof LoadedEvent) {
                ActionBar actionBar = favoriteFragment3.actionBar;
                if (actionBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionBar");
                    throw null;
                }
                actionBar.show();
                // Runs after show on actionBar and persists the loaded flag in shared preferences.
                SharedPreferencesEnum instance = SharedPreferencesEnum.Companion.getInstance(favoriteFragment3.requireContext());
                // checkNotNull throws if no preferences wrapper is returned for the fragment's
                // context, so the flag write is never skipped silently.
                Intrinsics.checkNotNull(instance);
                instance.put(SharedPreferencesEnum.Key.ISLOADED, true);
            }
        }
        return Unit.INSTANCE;
    }
}
