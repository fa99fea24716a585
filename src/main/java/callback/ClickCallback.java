package callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.SearchTextWatcher;

/**
 * The generated OnTextChanged callback: passes the search box's text on to its listener.
 */
public final class ClickCallback implements TextViewBindingAdapter.OnTextChanged {
    public final SearchTextWatcher listener;
    public final int sourceId;

    public ClickCallback(SearchTextWatcher listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        listener.onSearchTextChanged(s);
    }
}
