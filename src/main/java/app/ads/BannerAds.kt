package app.ads

import com.google.android.gms.ads.AdView

/**
 * Resumes a screen's banner when the screen comes back.
 */
fun resumeAdView(adView: AdView) = adView.resume()
