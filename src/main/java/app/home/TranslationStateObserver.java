/*
 * Turns each TranslationState for HomeFragment2 into view changes. It works like
 * ResultStateObserver, except that it uses SearchWordsBinding and leaves the search bar alone.
 * LoadingEvent changes nothing; SnackbarEvent switches to the error layout and shows a red
 * Snackbar; LoadedEvent stores ISLOADED as true and hides both the loading and the error layouts.
 * Other states, and null, pass through without effect.
 */
package app.home;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;

import app.binding.SearchWordsBinding;

import app.event.LoadedEvent;
import app.event.LoadingEvent;
import app.event.SnackbarEvent;
import app.event.TranslationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationStateObserver extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public TranslationStateObserver(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TranslationState res = (TranslationState) obj;
        SearchWordsBinding binding;
        // A loading state keeps the current layout as it is.
        if (res instanceof LoadingEvent) {

        } else {
            if (res instanceof SnackbarEvent) {
                binding = this.fragment.binding;
                // binding is checked again before each read. The Intrinsics call always throws, so
                // the throw null after it never runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // An error shows the error layout (VISIBLE, 0) and hides the loading one (GONE, 8) before
                    // the message appears.
                    binding.contentBinding.errorLayout.setVisibility(View.VISIBLE);

                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding.contentBinding.splashLayout.setVisibility(View.GONE);
                        // A fresh read of binding is kept as currentBinding and supplies the
                        // Snackbar's anchor view.
                        SearchWordsBinding currentBinding = this.fragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            String msg = ((SnackbarEvent) res).message;
                            View view = currentBinding.x;
                            // Without an x view no Snackbar is made. Any exception from making or
                            // showing the Snackbar is caught, and the layout changes already
                            // applied stay in place.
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
                // The flag is stored before any view changes, so it is written even when binding
                // is missing and the lines below throw.
                SharedPreferencesEnum.Companion.getInstance(this.fragment.requireContext()).put(SharedPreferencesEnum.Key.ISLOADED, true);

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
                        // After loading, the loading and error layouts are both GONE (8).
                        binding.contentBinding.errorLayout.setVisibility(View.GONE);

                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
