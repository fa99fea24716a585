/*
 * Puts an ImageTranslateFragment into the container and starts the Mobile Ads SDK with an
 * AdInitListener made from this activity and 0.
 */
package com.lanberio.amawal1.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanberio.amawal1.R;

import app.home.ImageTranslateFragment;
import app.ui.AdInitListener;

/** Hosts the image-to-text screen and loads the interstitial that its buttons show. */
public final class MainActivityC4 extends AppCompatActivity {
    public static final int marker = 0;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_c4);
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // held, and replacing it would drop that instance and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ImageTranslateFragment()).commit();
        }
        MobileAds.initialize(this, new AdInitListener(this, 0));
    }
}
