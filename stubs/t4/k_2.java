// Ads stand-in: the ads library's ad-request state read by TranslationTask's mode 1; no ad is ever requested.
package t4;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Future;

public class k_2 {
    public Future c;
    public Context d;
    public androidx.appcompat.widget.x_2 e;
    public WebView q;
    public com.google.android.gms.internal.ads.zzauo s;

    public String zzq() {
        return "";
    }
}
