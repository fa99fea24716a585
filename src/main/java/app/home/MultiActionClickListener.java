/*
 * Dialog button handler whose mode decides both the action and the type that target must have.
 * Mode 0 rechecks the network for an ImageTranslateFragment. Mode 1 opens this app's system
 * settings page from a TextLangauge activity. Mode 2 stores the clicked index in an AtomicInteger.
 * Mode 3 calls b on the target. Any other mode passes a fixed Uri to o0_2.q. A target of the wrong
 * type for its mode fails with ClassCastException.
 */
package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanberio.amawal1.Activitys.view.TextLangauge;

import java.util.concurrent.atomic.AtomicInteger;

import x4.o0_2;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int i) {
        switch (this.mode) {
            case 0:
                ImageTranslateFragment imageTranslateFragment = (ImageTranslateFragment) this.target;
                // When the network is available again, nothing more happens here; only the
                // still-offline case shows a toast.
                if (!imageTranslateFragment.isNetworkAvailable()) {
                    Toast.makeText(imageTranslateFragment.getContext(), "Internet n'est toujours pas disponible. Veuillez r\u00e9essayer.", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 1:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                TextLangauge textLangauge = (TextLangauge) this.target;
                // The package-scheme Uri names this app, so the settings screen opens on its own
                // details page.
                intent.setData(Uri.fromParts("package", textLangauge.getPackageName(), null));
                textLangauge.startActivity(intent);
                break;
            case 2:
                ((AtomicInteger) this.target).set(i);
                break;
            case 3:
                ((x4.i_2) this.target).b();
                break;
            default:
                o0_2 linkOpener = t4.l_2.B.c;
                o0_2.q(((x4.k_2) this.target).a, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                break;
        }
    }
}
