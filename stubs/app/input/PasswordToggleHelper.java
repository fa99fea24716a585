// Stand-in, compile-only: TextInputLayout's password toggle from a library case of ActionClickListener.
package app.input;

import android.widget.EditText;

public class PasswordToggleHelper {
    public EditText textView;

    public void update() {
    }
}
