/*
 * Acts on the converter screen held in utils and picks its action by kind; any kind other than 0
 * or 1 erases.
 */
package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.utility.Utils;

/** The converter's buttons: kind 0 (Bu) copies the converted text, 1 (sb) shares it, 2 (ear) erases. */
public final class ButtonClickListener implements View.OnClickListener {
    public final Utils utils;
    public final int kind;

    public ButtonClickListener(Utils utils, int kind) {
        this.utils = utils;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read once at click time, so copy and share both use the output currently shown.
        String converted = utils.convertedTextView.getText().toString();
        switch (kind) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) utils.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("converted", converted));
                Toast.makeText(utils, R.string.tr_copied, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, converted);
                intent.setType("text/plain");
                // The chooser has no title; the send intent travels inside it.
                utils.startActivity(Intent.createChooser(intent, null));
                return;
            default:
                // Only the input is cleared; its InputTextWatcher then converts the empty text,
                // which empties the output too.
                utils.editTextInput.setText("");
        }
    }
}
