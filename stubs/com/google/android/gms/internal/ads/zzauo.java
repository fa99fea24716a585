// Ads stand-in: the ads library's click-signal processor; hands the URI back unchanged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class zzauo {
    public Uri zzb(Uri uri, Context context) throws zzaup {
        return uri;
    }
}
