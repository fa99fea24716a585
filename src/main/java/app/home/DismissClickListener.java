package app.home;

import android.content.DialogInterface;
import android.net.Uri;

/**
 * Both modes only dismiss the dialog; the button index is ignored.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                Uri uri = ImageTranslateFragment.selectedImageUri;
                dialogInterface.dismiss();
                break;
            default:
                int i2 = HomeFragment.DEFAULT_MODE;
                dialogInterface.dismiss();
                break;
        }
    }
}
