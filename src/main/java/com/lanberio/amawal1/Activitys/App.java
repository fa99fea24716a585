package com.lanberio.amawal1.Activitys;

import android.app.Application;

import androidx.work.Configuration;

import app.ui.RefreshDataCoroutine;

/**
 * The application: on start it schedules the daily word-list refresh. WorkManager starts on
 * demand with the default configuration.
 */
public class App extends Application implements Configuration.Provider {
    public static int marker;

    @Override
    public void onCreate() {
        super.onCreate();
        new RefreshDataCoroutine(this, null).invoke(null, null);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
