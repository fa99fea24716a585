// Stand-in, compile-only: TextInputLayout's clear-text icon from a library case of ActionClickListener.
package app.input;

import android.widget.EditText;

public class SearchInputHelper {
    public EditText input;

    public void notifyCleared() {
    }
}
