/*
 * Handles every button of the translator screen in one listener class. Each instance keeps the
 * activity and a code, and onClick reads the result text first and then switches on the code. The
 * branches read and write the activity's shared fields, such as the spinners, query and result
 * text, progressDialog, speechLanguage and textToSpeech. They also start activities or hand a
 * request URL to TranslationTask. Codes without their own case, 1 and 7 among them, reach the
 * default branch, which speaks the result.
 */
package app.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.lanberio.amawal1.Activitys.view.TextLangauge;
import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.LData;

/**
 * The translator screen's buttons, told apart by the code TextLangauge gives each view: 0 shares
 * the result, 2 dictates, 3 swaps the languages, 4 translates, 5 clears, 6 copies the result and
 * 7 speaks it.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final TextLangauge activity;
    public final int code;

    public ClickDispatcher(TextLangauge activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // Read up front for every code, although only the share, copy and speak branches use it.
        String result = activity.resultText.getText().toString();
        switch (this.code) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, result);
                intent.setType("text/plain");
                // With a null title, the chooser shows the system's own heading.
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            case 2:
                // The permission is checked on every tap. speechLanguage is set from the source
                // spinner before recognition starts, so the language chosen at the time of the tap
                // is used.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    activity.speechLanguage = LData.getSpeakLangCode(activity.fromSpinner.getSelectedItemPosition());
                    activity.startVoiceRecognition();
                } else if (activity.voicePermissionDenials > 1) {
                    // The system no longer asks after repeated refusals; only the settings page can grant it.
                    new AlertDialog.Builder(activity).setMessage(R.string.voic)
                            .setPositiveButton(R.string.tr_settings, new MultiActionClickListener(activity, 1))
                            .setNegativeButton(android.R.string.cancel, null).show();
                } else {
                    // Reached while voicePermissionDenials is 0 or 1; from 2 on, the dialog above
                    // is shown instead. Request code 200 identifies this request in the activity's
                    // permission result.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 200);
                }
                return;
            case 3:
                // Swaps the two selections through a temporary. For example, from 2 and to 5
                // become from 5 and to 2.
                int from = activity.fromSpinner.getSelectedItemPosition();
                activity.fromSpinner.setSelection(activity.toSpinner.getSelectedItemPosition());
                activity.toSpinner.setSelection(from);
                return;
            case 4:
                // The base address can be overridden by the amawal.translate.url system property.
                // sl and tl are the speech codes of the two spinner positions, and q is the
                // trimmed query, percent-encoded by Uri.encode.
                String url = System.getProperty("amawal.translate.url", "https://service.example/api/translate")
                        + "?sl=" + LData.getSpeakLangCode(activity.fromSpinner.getSelectedItemPosition())
                        + "&tl=" + LData.getSpeakLangCode(activity.toSpinner.getSelectedItemPosition())
                        + "&q=" + Uri.encode(activity.queryText.getText().toString().trim());
                // The dialog cannot be cancelled by the user and is stored on the activity, where
                // it stays reachable after this method returns.
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setMessage(activity.getString(R.string.tr_translating));
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
                // The task reads its parameters as a String[], so the array itself is handed over.
                new TranslationTask(activity).execute(new String[]{url});
                return;
            case 5:
                // Clears both text fields; the spinners keep their selections.
                activity.queryText.setText("");
                activity.resultText.setText("");
                return;
            case 6:
                // The clip is labelled "translation" and holds the result read at the start of
                // onClick.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("translation", result));
                Toast.makeText(activity, R.string.tr_copied, Toast.LENGTH_SHORT).show();
                return;
            default:
                // An empty result shows the enp toast instead of speaking. QUEUE_FLUSH drops
                // anything still being spoken, and "result" is the utterance id.
                if (!result.equals("")) {
                    activity.textToSpeech.speak(result, TextToSpeech.QUEUE_FLUSH, null, "result");
                } else {
                    Toast.makeText(activity, R.string.enp, Toast.LENGTH_SHORT).show();
                }
        }
    }
}
