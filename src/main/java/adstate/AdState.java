package adstate;

import ads.FullscreenAd;

/**
 * The drawer's interstitial; null while no ad is loaded.
 */
public final class AdState {
    public static FullscreenAd fullscreenAd;
}
