package app.home;

import android.view.View;

import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;

import app.event.LoadedEvent;
import app.event.LoadingEvent;
import app.event.SnackbarEvent;
import app.event.TranslationState;

/**
 * Handles TranslationState events for FavoriteFragment2. LoadingEvent and any unlisted state do
 * nothing. The return value is always d9.j_2.a.
 */
public final class DetailEventLambda extends o9.i_2 implements n9.l_2 {
    public final FavoriteFragment2 fragment;

    public DetailEventLambda(FavoriteFragment2 favoriteFragment) {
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
                    z7.i_2.G0("binding");
                    throw null;
                }
                String str = ((SnackbarEvent) translationState).message;
                View view = binding.x;
                // With no view to attach to, the message is dropped. Any exception while showing
                // it is swallowed, so a failed message never reaches the caller.
                if (view != null) {
                    try {
                        z7.i_2.k(str);
                        b7.o_2 messageBar = b7.o_2.f(view, str, -1);
                        View view2 = messageBar.i;
                        z7.i_2.m(view2, "getView(...)");
                        // -65536 is 0xFFFF0000, opaque red.
                        view2.setBackgroundColor(-65536);
                        messageBar.g();
                    } catch (Exception unused) {
                    }
                }
            } else if (translationState instanceof LoadedEvent) {
                v9.y_2 actionBar = favoriteFragment.actionBar;
                if (actionBar == null) {
                    z7.i_2.G0("actionBar");
                    throw null;
                }
                actionBar.E0();
                // After E0 on actionBar, the loaded flag is written to shared preferences.
                SharedPreferencesEnum instance = SharedPreferencesEnum.Companion.getInstance(favoriteFragment.P());
                z7.i_2.k(instance);
                instance.put(SharedPreferencesEnum.Key.ISLOADED, true);
            }
        }
        return d9.j_2.a;
    }
}
