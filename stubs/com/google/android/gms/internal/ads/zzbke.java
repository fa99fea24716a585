// Stand-in for a play-services-ads internal listener.
package com.google.android.gms.internal.ads;

public interface zzbke {
}
