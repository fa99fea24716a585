/*
 * Turns each TranslationState emitted for HomeFragment into changes to its loading, error and
 * content views. LoadingEvent changes nothing. SnackbarEvent shows the error layout, hides the
 * loading one and shows a red Snackbar with the message. LoadedEvent records the loaded flag in
 * shared preferences, hides both layouts and shows the search bar. Any other state subtype, and a
 * null value, falls through without effect.
 */
package app.home;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;

import app.binding.SearchFavoritesBinding;

import app.event.LoadedEvent;
import app.event.LoadingEvent;
import app.event.SnackbarEvent;
import app.event.TranslationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultStateObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ResultStateObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {

        TranslationState res = (TranslationState) obj;
        SearchFavoritesBinding binding;
        // A loading state leaves whichever layout is currently visible untouched.
        if (res instanceof LoadingEvent) {

        } else {
            if (res instanceof SnackbarEvent) {
                String msg = ((SnackbarEvent) res).message;
                binding = this.fragment.binding;
                // binding is checked again before each access. The Intrinsics call always throws,
                // so the throw null after it never runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // An error shows the error layout (VISIBLE, 0) and hides the loading one (GONE, 8).
                    binding.contentBinding.errorLayout.setVisibility(View.VISIBLE);

                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding.contentBinding.splashLayout.setVisibility(View.GONE);

                        binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // A Snackbar is made only when binding.x exists. Snackbar.make throws
                            // IllegalArgumentException when the view has no suitable parent; that
                            // failure, like any other exception here, drops the message but keeps
                            // the layout changes already made.
                            View view = binding.x;
                            if (view != null) {
                                try {
                                    Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT);

                                    snackbar.getView().setBackgroundColor(Color.RED);

                                    snackbar.show();
                                } catch (Exception e) {
                                }
                            }

                        }
                    }
                }
            } else if (res instanceof LoadedEvent) {
                // getInstance is null-checked, so a missing instance skips only the stored flag,
                // and the layouts are still switched. The flag is written before binding is
                // checked.
                SharedPreferencesEnum shal = SharedPreferencesEnum.Companion.getInstance(this.fragment.requireContext());
                if(shal != null){
                    // Once set, ISLOADED stays true; nothing in this observer clears it.
                    shal.put(SharedPreferencesEnum.Key.ISLOADED, true);}

                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.contentBinding.splashLayout.setVisibility(View.GONE);

                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Both loading and error layouts become GONE (8). The fragment's own search bar then
                        // becomes visible.
                        binding.contentBinding.errorLayout.setVisibility(View.GONE);
                        // setSearchBarVisible runs only in this branch, so error and loading
                        // states never reveal the search bar here.
                        this.fragment.setSearchBarVisible(true);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

}
