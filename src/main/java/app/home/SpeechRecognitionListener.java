/*
 * Drives the speech-input dialog from recogniser callbacks. When the recogniser is ready, it
 * inflates a fresh dialog labelled with the language chosen in fromSpinner. An error shows a toast
 * and closes that dialog. Results close it and put the best match into the activity's query field.
 * All callbacks share the activity's alertDialog field.
 */
package app.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lanberio.amawal1.Activitys.view.TextLangauge;
import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.LData;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final TextLangauge activity;


    public SpeechRecognitionListener(TextLangauge translator) {
        this.activity = translator;
    }


    public final void onReadyForSpeech(Bundle params) {
        // A new view is inflated on every recognition, so each dialog gets its own layout.
        this.activity.alertDialogBuilder.setView(this.activity.layoutInflater.inflate(R.layout.speakdialog, (ViewGroup)null));
        this.activity.alertDialog = this.activity.alertDialogBuilder.create();
        // A transparent window background leaves only the inflated layout visible.
        this.activity.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.alertDialog.show();
        // The lookup comes after show(), which attaches the inflated layout to the dialog.
        TextView languageLabel = (TextView)this.activity.alertDialog.findViewById(R.id.dlang);
        languageLabel.setText(LData.getSpeakLang()[this.activity.fromSpinner.getSelectedItemPosition()]);
    }

    public final void onBeginningOfSpeech() {
    }

    public final void onRmsChanged(float rmsdB) {
    }

    public final void onBufferReceived(byte[] buffer) {
    }

    public final void onEndOfSpeech() {
    }

    public final void onError(int error) {
        String message = "";
        Log.e("====", "onError: " + error);
        // Codes are SpeechRecognizer error constants; those not listed here, such as network
        // timeout (1) and insufficient permissions (9), get the default message.
        switch(error) {
            case 7:
                message = "I Don't Understand, Please Try Again";
                break;
            case 2:
                message = "Network Error, Please Check Your Internet";
                break;
            case 3:
                message = "Audio Error, Please Try Again";
                break;
            case 4:
                message = "I Can not Connect To Server";
                break;
            case 5:
                message = "I Can't Hear You, Please Try Again";
                break;
            case 6:
                message = " I Can't Hear You, Please Try Again";
                break;
            case 8:
                message = "Recognizer Busy, Please Try Later";
                break;
            default:
                message = "Didn't understand, please try again.";
        }

        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        // An error can arrive before onReadyForSpeech has built a dialog, so the field may still
        // be null.
        if (this.activity.alertDialog != null) {
            this.activity.alertDialog.dismiss();
        }

    }

    public final void onEvent(int eventType, Bundle params) {
    }

    public final void onPartialResults(Bundle partialResults) {
    }

    public final void onResults(Bundle results) {
        // The platform's results key holds candidate transcriptions ordered by confidence, so
        // index 0 is the best match.
        ArrayList matches = results.getStringArrayList("results_recognition");
        this.activity.alertDialog.dismiss();
        this.activity.queryText.setText(((String)matches.get(0)).trim());
        Log.e("===", "onResults: " + ((String)matches.get(0)).trim());
    }
}
