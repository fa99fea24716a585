/*
 * Callback invoked with the values that HomeFragment observes. The index set at construction
 * decides whether it reacts to the connectivity flag or to a new result list.
 */
package app.home;

import com.lanberio.amawal1.app_data.repository.DataViewModel;

import java.util.List;

import app.detail.FavoriteListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 handles the connectivity Boolean; any other index receives the search results.
 */
public final class DataObserver extends Lambda implements Function1 {
    public final int index;
    /**
     * The fragment whose viewModel, adapter333 and no-internet dialog the callback uses. Its
     * fields are read again on every call rather than cached.
     */
    public final HomeFragment fragment;

    public DataObserver(HomeFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.index) {
            case 0:

                Boolean data = (Boolean) obj;
                // A null flag throws here, before any loading starts.
                Intrinsics.checkNotNull(data);
                if (data) {
                    DataViewModel viewModel = this.fragment.viewModel;
                    if (viewModel != null) {
                        // When the device is connected, loadData3 runs before loadData2, and
                        // viewModel is read again between the two calls.
                        viewModel.loadData3();
                        DataViewModel viewModel2 = this.fragment.viewModel;
                        if (viewModel2 != null) {
                            viewModel2.loadData2();
                            return Unit.INSTANCE;
                        } else {
                            // The Intrinsics call always throws, so the throw null after it never
                            // runs.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    this.fragment.showNoInternetDialog();
                    return Unit.INSTANCE;

                }
            default:
                // The list is handed to the adapter's helper, and then notifyDataSetChanged
                // rebinds every row.
                List list = (List) obj;

                FavoriteListAdapter adapter = this.fragment.adapter333;
                if (adapter != null) {
                    adapter.helper.submitList(list);
                    adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter333");
                    throw null;
                }
        }


    }
}
