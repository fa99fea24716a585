// Ads stand-in: the ads library's link opener; opens the link in a browser.
package x4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class o0_2 {
    public static void q(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
