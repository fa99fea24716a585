/*
 * Tests the TextLangauge screen against a local HTTP server that TranslateServer starts once per
 * class from words.json, with the server's address set in the amawal.translate.url property. Each
 * test builds a fresh activity with setup(). translate types a query, clicks the translate button
 * and polls until the progress dialog closes, and history reads the history table back. Other
 * tests cover speech output, the RECORD_AUDIO permission flow through request code 200, the
 * settings dialog after two refusals, and copying to the clipboard.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubs.server.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    private static HttpServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Robolectric's spinner otherwise reports a selection at once, before the spinner has a row view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Port 0 lets the system choose a free port, which the next line reads back; the words
        // file path is resolved against the working directory.
        server = TranslateServer.start(0, new File("../stubs/server/words.json"));
        System.setProperty("amawal.translate.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
        // Only the spinner property is cleared here; amawal.translate.url still holds the stopped
        // server's address after the class ends.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private TextLangauge open() {
        return Robolectric.buildActivity(TextLangauge.class).setup().get();
    }

    private void translate(TextLangauge screen, String text) throws InterruptedException {
        screen.queryText.setText(text);
        screen.findViewById(R.id.translate).performClick();
        // Polls at most 400 × 25 ms, about 10 s, and idles the main looper each round so work
        // posted back to it can close the dialog. If the dialog never closes, the method returns
        // anyway and the caller's assertions fail.
        for (int i = 0; i < 400 && screen.progressDialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String history(TextLangauge screen) {
        StringBuilder rows = new StringBuilder();
        // Each row becomes its four columns joined by '|', one line per row, in the table's own
        // order because there is no ORDER BY; an empty table gives "". Try-with-resources closes
        // the cursor.
        try (Cursor cursor = screen.databaseHelper.getReadableDatabase()
                .rawQuery("SELECT fromlang || '|' || query || '|' || tolang || '|' || result FROM history", null)) {
            while (cursor.moveToNext()) rows.append(cursor.getString(0)).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void translatesFrenchToTamazightAndKeepsHistory() throws Exception {
        TextLangauge screen = open();
        translate(screen, "bonjour maison");
        assertEquals("ⴰⵣⵓⵍ ⵜⴰⴷⴷⴰⵔⵜ", screen.resultText.getText().toString());
        assertEquals("French|bonjour maison|Tamazight|ⴰⵣⵓⵍ ⵜⴰⴷⴷⴰⵔⵜ\n", history(screen));
    }

    @Test
    public void emptyQueryGetsTheErrorToast() throws Exception {
        TextLangauge screen = open();
        translate(screen, "");
        assertEquals("Sorry Something went Wrong", ShadowToast.getTextOfLatestToast());
        // The failed request leaves no row in history.
        assertEquals("", history(screen));
    }

    @Test
    public void speakingAnEmptyQueryShowsTheToast() {
        TextLangauge screen = open();
        screen.findViewById(R.id.speakQueryText).performClick();
        assertEquals(screen.getString(R.string.enp), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speaksAgainAfterLeavingAndComingBack() {
        // The screen goes through pause and resume before it speaks; the asserts check that its
        // TextToSpeech is not shut down afterwards and still speaks the query.
        TextLangauge screen = Robolectric.buildActivity(TextLangauge.class).setup().pause().resume().get();
        screen.queryText.setText("bonjour");
        screen.findViewById(R.id.speakQueryText).performClick();
        assertFalse(shadowOf(screen.textToSpeech).isShutdown());
        assertEquals("bonjour", shadowOf(screen.textToSpeech).getLastSpokenText());
    }

    @Test
    public void grantedMicrophoneFillsTheQuery() {
        TextLangauge screen = open();
        screen.findViewById(R.id.ivspeak).performClick();
        assertEquals(200, shadowOf(screen).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Robolectric records the permission request but does not answer it. The test therefore
        // grants the permission on the application and then delivers the result by hand, with the
        // same code 200.
        screen.onRequestPermissionsResult(200, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        ArrayList<String> phrases = new ArrayList<>();
        phrases.add(" bonjour ");
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, phrases);
        shadowOf(recognizer).triggerOnResults(results);
        // The phrase was sent with spaces on both sides, and the query holds it trimmed.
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
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After two refusals, a tap on the microphone shows a dialog whose positive button starts
        // the app details settings action; idling the looper first lets the click's work run.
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
