/*
 * Callback for the values that HomeFragment2 observes. With index 0 it switches to the error
 * layout when the network flag is false; with any other index it submits a new word list to the
 * fragment's adapter22.
 */
package app.home;

import android.view.View;

import app.binding.SearchWordsBinding;
import app.detail.WordListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 handles the Boolean network flag; every other index handles a new word list.
 */
public final class LoadingObserver extends Lambda implements Function1 {
    public final int index;
    public final HomeFragment2 fragment;

    public LoadingObserver(HomeFragment2 fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {

        // The switch has only case 0, so every other index skips it and reaches the list handling
        // below.
        switch (this.index) {
            case 0:


                Boolean loadingEvent = (Boolean) obj;



                SearchWordsBinding binding;
                // Only false (no network) changes anything: the error layout becomes VISIBLE (0) and
                // the loading one GONE (8). A null Boolean throws on unboxing.
                if (!loadingEvent) {
                    // binding is read again before each use rather than kept in a local variable.
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding.contentBinding.errorLayout.setVisibility(View.VISIBLE);

                        binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding.contentBinding.splashLayout.setVisibility(View.GONE);
                        }
                    }
                }

                return Unit.INSTANCE;
        }
        // The list goes to the adapter's helper, and then every row is rebound.
        List list = (List) obj;


        WordListAdapter adapter = this.fragment.adapter22;
        if (adapter != null) {
            adapter.helper.submitList(list);
            adapter.notifyDataSetChanged();
        } else {
            // This call always throws, so the return below is reached only when adapter22 exists.
            Intrinsics.throwUninitializedPropertyAccessException("adapter22");
        }

        return Unit.INSTANCE;


    }
}
