package app.home;

import android.view.View;

import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;

import app.event.LoadedEvent;
import app.event.LoadingEvent;
import app.event.SnackbarEvent;
import app.event.TranslationState;

/**
 * Same event handling as DetailEventLambda, but for FavoriteFragment3 and its binding3.
 * LoadingEvent and unknown states are ignored.
 */
public final class ListEventLambda extends o9.i_2 implements n9.l_2 {
    public final FavoriteFragment3 fragment;

    public ListEventLambda(FavoriteFragment3 favoriteFragment3) {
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
                    z7.i_2.G0("binding");
                    throw null;
                }
                String str = ((SnackbarEvent) translationState).message;
                View view = binding.x;
                // A missing view drops the message. Errors while building or showing it are
                // swallowed.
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
                v9.y_2 actionBar = favoriteFragment3.actionBar;
                if (actionBar == null) {
                    z7.i_2.G0("actionBar");
                    throw null;
                }
                actionBar.E0();
                // Runs after E0 on actionBar and persists the loaded flag in shared preferences.
                SharedPreferencesEnum instance = SharedPreferencesEnum.Companion.getInstance(favoriteFragment3.P());
                z7.i_2.k(instance);
                instance.put(SharedPreferencesEnum.Key.ISLOADED, true);
            }
        }
        return d9.j_2.a;
    }
}
