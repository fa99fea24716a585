// R8-merged dialog-button lambda: kind 1 opens this app's page in the system settings (ImageTranslateFragment).
package o3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.home.ImageTranslateFragment;

public final class r_2 implements DialogInterface.OnClickListener {
    public final ImageTranslateFragment fragment;
    public final int kind;

    public r_2(ImageTranslateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", fragment.P().getPackageName(), null));
        fragment.T(intent);
    }
}
