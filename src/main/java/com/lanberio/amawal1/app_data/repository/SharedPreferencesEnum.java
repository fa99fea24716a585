/*
 * Wraps one private SharedPreferences file, "default_settings", behind a single shared instance
 * whose keys are the names of the Key constants. Each typed put opens an editor through doEdit,
 * writes one value, and writes it to disk at once through doCommit. Between edit() and commit(),
 * bulk mode keeps one editor open, so several puts are written together. The Companion creates the
 * instance lazily from the application context, and its no-argument getInstance works only after
 * that.
 */
package com.lanberio.amawal1.app_data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This class helps in interacting with SharedPreference settings of the application.
 */
public final class SharedPreferencesEnum {

    private static final String SETTINGS_NAME = "default_settings";
    /**
     * Set once by Companion.getInstance(Context) and then reused for the life of the process.
     */
    private static SharedPreferencesEnum sSharedPrefs = null;
    private final SharedPreferences mPref;
    /**
     * Holds the editor for the write in progress; doCommit sets it back to null outside bulk mode,
     * so each single put starts a fresh editor.
     */
    private SharedPreferences.Editor mEditor;
    /**
     * True between edit() and commit(); while it is set, doEdit and doCommit do nothing, so puts
     * collect in the one editor that edit() opened.
     */
    private boolean mBulkUpdate = false;
    public static final Companion Companion = new Companion(null);

    public static SharedPreferencesEnum getInstance(Context context) {
        return Companion.getInstance(context);
    }


    private SharedPreferencesEnum(Context context) {
        this.mPref = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE);
    }

    public enum Key {
        NOTIFICATION_VALUE,ISLOADED,IS_AGAIN_VIEW;

        /**
         * Built from values(), so the entries keep declaration order.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    public final boolean getNotificationStatus() {
        // Notifications count as on until a value has been stored.
        return this.getBoolean(Key.NOTIFICATION_VALUE, true);
    }

    public final boolean getBoolean(Key key) {
        return this.mPref.getBoolean(key.name(), false);
    }

    public final boolean getBoolean(Key key, boolean value) {
        return this.mPref.getBoolean(key.name(), value);
    }

    public final void put(Key key, boolean value) {
        this.doEdit();
        SharedPreferences.Editor editor = this.mEditor;

        editor.putBoolean(key.name(), value);
        this.doCommit();
    }

    public final int getInt(Key key) {
        return this.mPref.getInt(key.name(), 0);
    }

    public final int getInt(Key key, int value) {
        return this.mPref.getInt(key.name(), value);
    }

    public final void put(Key key, int value) {
        this.doEdit();
        SharedPreferences.Editor editor = this.mEditor;

        editor.putInt(key.name(), value);
        this.doCommit();
    }

    /**
     * Doubles are stored as strings because SharedPreferences has no double type. For example,
     * put(key, 2.5) stores "2.5" and this reads back 2.5. A stored string that does not parse
     * leaves def as the result.
     */
    public final double getDouble(Key key, double def) {
        try {
            def = Double.valueOf(this.mPref.getString(key.name(), String.valueOf(def)));
        } catch (NumberFormatException e) {
            // keeps the default value
        }

        return def;
    }

    public final double getDouble(Key key) {
        return this.getDouble(key, 0.0);
    }

    public final void put(Key key, double value) {
        this.doEdit();
        SharedPreferences.Editor editor = this.mEditor;

        // String.valueOf writes the format that Double.valueOf in getDouble reads back.
        editor.putString(key.name(), String.valueOf(value));
        this.doCommit();
    }

    public final String getString(Key key) {
        return this.mPref.getString(key.name(), "");
    }

    public final String getString(Key key, String anotherString) {
        return this.mPref.getString(key.name(), anotherString);
    }

    public final void put(Key key, String value) {
        this.doEdit();
        SharedPreferences.Editor editor = this.mEditor;

        editor.putString(key.name(), value);
        this.doCommit();
    }

    public final float getFloat(Key key) {
        return this.mPref.getFloat(key.name(), 0.0F);
    }

    public final float getFloat(Key key, float def) {
        return this.mPref.getFloat(key.name(), def);
    }

    public final void put(Key key, float value) {
        this.doEdit();
        SharedPreferences.Editor editor = this.mEditor;


        editor.putFloat(key.name(), value);
        this.doCommit();
    }

    public final long getLong(Key key) {
        return this.mPref.getLong(key.name(), 0L);
    }

    public final long getLong(Key key, long def) {
        return this.mPref.getLong(key.name(), def);
    }

    public final void put(Key key, long value) {
        this.doEdit();
        SharedPreferences.Editor editor = this.mEditor;

        editor.putLong(key.name(), value);
        this.doCommit();
    }

    private final void doCommit() {
        // commit() writes to disk synchronously. In bulk mode the editor is left open for commit()
        // to write later.
        if (!mBulkUpdate && mEditor != null) {
            SharedPreferences.Editor editor = this.mEditor;
            editor.commit();
            this.mEditor = null;
        }
    }

    private final void doEdit() {
        if (!mBulkUpdate && mEditor == null) {
            this.mEditor = this.mPref.edit();
        }
    }

    /**
     * All keys are removed in one commit; an empty argument list still opens and commits an empty
     * edit.
     */
    public final void remove(Key... keys) {
        this.doEdit();
        SharedPreferences.Editor editor;
        for (Key key : keys) {
            editor = this.mEditor;
            editor.remove(key.name());
        }

        this.doCommit();
    }

    /**
     * Removes every key in the file, not only those named in Key.
     */
    public final void clear() {
        this.doEdit();
        SharedPreferences.Editor editor = this.mEditor;
        editor.clear();

        this.doCommit();
    }

    /**
     * Must follow edit(); without it mEditor is null here. It ends bulk mode and writes everything
     * collected since edit().
     */
    public final void commit() {
        this.mBulkUpdate = false;
        SharedPreferences.Editor editor = this.mEditor;
        editor.commit();

        this.mEditor = null;
    }

    /**
     * Starts bulk mode with a new editor, replacing any editor already open; nothing is written
     * until commit().
     */
    public final void edit() {
        this.mBulkUpdate = true;
        this.mEditor = this.mPref.edit();
    }

    /**
     * The marker parameter only tells this constructor apart from the private one, so Companion
     * can build the instance.
     */
    public SharedPreferencesEnum(Context context, DefaultConstructorMarker constructorMarker) {
        this(context);
    }


    public static final class Companion {

        private Companion() {
        }

        public final SharedPreferencesEnum getInstance(Context context) {
            if (sSharedPrefs == null) {
                // Keeps the application context rather than the caller's, so the singleton does
                // not hold an activity.
                Context applicationContext = context.getApplicationContext();
                sSharedPrefs = new SharedPreferencesEnum(applicationContext, null);
            }

            return sSharedPrefs;
        }

        public final SharedPreferencesEnum getInstance() {
            if (sSharedPrefs == null) {
                // Throws IllegalArgumentException if getInstance(Context) has not yet created the
                // instance.
                throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
            } else {
                return sSharedPrefs;
            }
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
