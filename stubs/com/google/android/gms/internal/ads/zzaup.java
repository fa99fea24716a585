// Ads stand-in: the ads library's signal-processing failure.
package com.google.android.gms.internal.ads;

public class zzaup extends Exception {
}
