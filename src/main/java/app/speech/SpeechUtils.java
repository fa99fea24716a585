/*
 * Each instance creates a text-to-speech engine, kept in a static field, and starts the ads SDK
 * with an AdInitListener bound to this instance. onAdsInitialized starts an interstitial load
 * whose callback also gets this instance. The two detail openers show interstitialAd when it is
 * set, then start the matching detail activity with the word and the favourite flag as extras.
 */
package app.speech;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanberio.amawal1.Activitys.WordDetailActivity2;
import com.lanberio.amawal1.Activitys.WordDetailActivity3;
import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.WordDetail2;
import com.lanberio.amawal1.app_data.repository.WordDetail3;

import app.ui.AdInitListener;
import app.ui.AdLoadCallback;

/**
 * A word list's helper: speaks words (text to speech), opens the word detail screens and holds
 * their interstitial ad.
 */
public final class SpeechUtils {

    /**
     * Shared by all instances and replaced by each constructor; speakWith needs a constructor to
     * have run first.
     */
    private static TextToSpeech textToSpeech;

    public final Fragment fragment;
    public final FragmentActivity activity;
    public InterstitialAd interstitialAd;
    public String text;

    public SpeechUtils(Fragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
        // Initialisation is asynchronous and its status is ignored.
        textToSpeech = new TextToSpeech(activity, status -> { });
        MobileAds.initialize(activity, new AdInitListener(this, 1));
    }

    public static void speakWith(String text) {
        // QUEUE_FLUSH cuts off any word still being spoken; no utterance id is passed.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }

    public void speakWord(String word) {
        speakWith(word);
    }

    public void initializeWithText(String text) {
        this.text = text;
    }

    public void onAdsInitialized() {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(), new AdLoadCallback(this, 1));
    }

    public void speakWordDetail2(WordDetail2 word, Boolean isFav, Activity activity) {
        if (interstitialAd != null) interstitialAd.show(activity);
        // isFav is unboxed for the extra, so a null Boolean throws. The ad, if any, is shown first
        // and the activity starts right after.
        activity.startActivity(new Intent(activity, WordDetailActivity2.class).putExtra("wordDetail2", word).putExtra("isFav2", (boolean) isFav));
    }

    public void speakWordDetail3(WordDetail3 word, Boolean isFav, Activity activity) {
        if (interstitialAd != null) interstitialAd.show(activity);
        activity.startActivity(new Intent(activity, WordDetailActivity3.class).putExtra("wordDetail3", word).putExtra("isFav3", (boolean) isFav));
    }
}
