// Ads stand-in: callbacks of a shown full-screen ad (the stand-in never shows one).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
