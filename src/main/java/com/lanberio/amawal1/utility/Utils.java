/*
 * Drives a screen with a text input, an output text view and a segmented selector. onCreate
 * inflates the menu layout, requests a banner ad, fills the input from an optional
 * "textToTranslate" Intent extra and gives both text views the ebrima.ttf font. It then installs
 * the toolbar as the action bar with up navigation and hands this activity to listener objects.
 * These are a layout listener on the content root, a text watcher, a checked-change listener and
 * one click listener class shared by three image buttons.
 */
package com.lanberio.amawal1.utility;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanberio.amawal1.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import info.hoang8f.android.segmented.SegmentedGroup;

import androidx.appcompat.app.ActionBar;

import listeners.ButtonClickListener;
import listeners.CheckedListener;
import listeners.GlobalLayoutListener;
import listeners.InputTextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class Utils extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The three public view fields are set in onCreate and remain null until it has run.
     */
    public EditText editTextInput;
    public TextView convertedTextView;
    public LinearLayout  bannerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        View adView = (View) this.findViewById(R.id.adView);
        // checkNotNullExpressionValue throws a NullPointerException if the layout has no view with
        // this id, so a missing view fails here rather than at first use.
        Intrinsics.checkNotNullExpressionValue(adView, "findViewById(...)");
        AdView mAdView = (AdView)adView;
        mAdView.loadAd(new AdRequest.Builder().build());
        View view = (View) this.findViewById(R.id.TextI);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.editTextInput = (EditText) view;
        View outputView = (View) this.findViewById(R.id.TextViewt);
        Intrinsics.checkNotNullExpressionValue(outputView, "findViewById(...)");
        this.convertedTextView = (TextView) outputView;
        Intent intent = this.getIntent();
        String textToTranslate = intent.getStringExtra("textToTranslate");
        // Without the extra the input starts empty. The text is set before the text watcher is
        // attached further down, so setting it here does not reach InputTextWatcher.
        if (textToTranslate != null) {
            TextView inputView = this.editTextInput;
            if (inputView == null) {
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // only lets Java see that this branch cannot continue.
                Intrinsics.throwUninitializedPropertyAccessException("editTextInput");
                throw null;
            }
            inputView.setText(textToTranslate);
        }

        // One Typeface is loaded once and shared by the input and output views.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "ebrima.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(...)");
        TextView styledView = this.editTextInput;
        if (styledView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextInput");
            throw null;
        }

        styledView.setTypeface(typeface);
        styledView = this.convertedTextView;
        if (styledView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("convertedTextView");
            throw null;
        }

        styledView.setTypeface(typeface);
        view = (View) this.findViewById(R.id.rr);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        final SegmentedGroup segmented = (SegmentedGroup)view;
        view = this.findViewById(R.id.toolbar2);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        Toolbar toolbar = (Toolbar)view;
        // setSupportActionBar must run before getSupportActionBar. Each flag below is guarded
        // because the returned action bar may be null.
        setSupportActionBar(toolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
        }
        toolbar.setTitle(this.getString(R.string.t));
        view = this.findViewById(R.id.bannerLayout);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.bannerLayout = (LinearLayout) view;
        view = this.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        final View rootView = view;
        // Because it is registered on the content root, this listener is called after each layout
        // pass of the whole view tree.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(rootView, this));
        View rs = this.editTextInput;
        if (rs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextInput");
            throw null;
        }
        ((TextView) (rs)).addTextChangedListener(new InputTextWatcher(segmented, this));
        segmented.setOnCheckedChangeListener(new CheckedListener(this));
        View bu = this.findViewById(R.id.Bu);
        Intrinsics.checkNotNullExpressionValue(bu, "findViewById(...)");
        ImageView buttonAdd = (ImageView)bu;
        View sb = this.findViewById(R.id.sb);
        Intrinsics.checkNotNullExpressionValue(sb, "findViewById(...)");
        ImageView buttonSettings = (ImageView)sb;
        // All three buttons share ButtonClickListener, and only the second argument (0, 1 or 2)
        // tells the instances apart.
        buttonAdd.setOnClickListener(new ButtonClickListener(this, 0));
        buttonSettings.setOnClickListener(new ButtonClickListener(this, 1));
        View ea = this.findViewById(R.id.ear);
        Intrinsics.checkNotNullExpressionValue(ea, "findViewById(...)");
        ImageView buttonEar = (ImageView)ea;
        buttonEar.setOnClickListener(new ButtonClickListener(this, 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int it = item.getItemId();
        // Only the toolbar's up arrow has an action, and that action finishes this activity.
        if (it == android.R.id.home) {
            this.finish();
        }
        // Returning true marks every item as handled, including items other than home.
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
