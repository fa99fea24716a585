package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import com.lanberio.amawal1.Activitys.view.TextLangauge;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import stubs.server.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    private static final String RESULT = "ⴰⵣⵓⵍ ⵜⴰⴷⴷⴰⵔⵜ";
    private static HttpServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = TranslateServer.start(0, new File("../stubs/server/words.json"));
        System.setProperty("amawal.translate.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    private TextLangauge open() {
        return Robolectric.buildActivity(TextLangauge.class).setup().get();
    }

    private void translate(TextLangauge screen, String text) throws InterruptedException {
        screen.queryText.setText(text);
        screen.findViewById(R.id.translate).performClick();
        for (int i = 0; i < 200 && screen.progressDialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int historyRows(TextLangauge screen) {
        try (Cursor cursor = screen.databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM history", null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void translatesFrenchToTamazightAndKeepsHistory() throws Exception {
        TextLangauge screen = open();
        assertEquals("French", screen.fromSpinner.getSelectedItem());
        assertEquals("Tamazight", screen.toSpinner.getSelectedItem());
        translate(screen, "bonjour maison");
        assertEquals(RESULT, screen.resultText.getText().toString());
        try (Cursor cursor = screen.databaseHelper.getReadableDatabase().rawQuery("SELECT fromlang, query, tolang, result FROM history", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(Arrays.asList("French", "bonjour maison", "Tamazight", RESULT),
                    Arrays.asList(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void emptyQueryGetsTheErrorToast() throws Exception {
        TextLangauge screen = open();
        translate(screen, "");
        assertEquals("Sorry Something went Wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(0, historyRows(screen));
    }

    @Test
    public void speakingAnEmptyQueryShowsTheToast() {
        TextLangauge screen = open();
        screen.findViewById(R.id.speakQueryText).performClick();
        assertEquals(screen.getString(R.string.enp), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedMicrophoneFillsTheQuery() {
        TextLangauge screen = open();
        screen.findViewById(R.id.ivspeak).performClick();
        assertEquals(200, shadowOf(screen).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.onRequestPermissionsResult(200, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(" bonjour ")));
        shadowOf(recognizer).triggerOnResults(results);
        assertEquals("bonjour", screen.queryText.getText().toString());
    }

    @Test
    public void refusedTwiceOffersTheSettings() {
        TextLangauge screen = open();
        for (int i = 0; i < 2; i++) {
            screen.onRequestPermissionsResult(200, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        }
        assertEquals(screen.getString(R.string.voic), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ivspeak).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        TextLangauge screen = open();
        screen.resultText.setText("ⵜⴰⴷⴷⴰⵔⵜ");
        screen.findViewById(R.id.copyq).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ⵜⴰⴷⴷⴰⵔⵜ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
