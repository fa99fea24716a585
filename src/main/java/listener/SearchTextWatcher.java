package listener;

/**
 * Listener side of the generated OnTextChanged callback: the binding hands each text change of its
 * search box to the view model.
 */
public interface SearchTextWatcher {
    void onSearchTextChanged(CharSequence text);
}
