package com.lanberio.amawal1.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanberio.amawal1.R;

import java.util.Timer;

import app.ui.SplashTimerTask;

/** The launcher: shows the splash, then SplashTimerTask opens HomeActivity and closes this screen. */
public final class MainSpActivity extends AppCompatActivity {
    public static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_sp);
        new Timer().schedule(new SplashTimerTask(this), SPLASH_DELAY_MS);
    }
}
