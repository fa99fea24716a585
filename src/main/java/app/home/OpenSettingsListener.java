package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The "Paramètres" button of the permission dialog: opens this app's page in the system settings. */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final ImageTranslateFragment fragment;

    public OpenSettingsListener(ImageTranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
