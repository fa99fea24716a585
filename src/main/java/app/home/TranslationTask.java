/*
 * AsyncTask with two jobs, chosen by the constructor and kept in mode. Mode 0, built from a
 * TextLangauge activity, fetches a URL off the UI thread, then fills the result view, saves
 * history and sets the speech language. Mode 1, built from a t4.k_2, waits up to a second for a
 * zzauo and builds an https Uri from its query fields. It lets the zzauo rework that Uri when one
 * is present, then loads the resulting string into the object's WebView. What doInBackground
 * returns is what onPostExecute receives, so both halves of a mode must agree on that String.
 */
package app.home;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.lanberio.amawal1.Activitys.view.TextLangauge;
import com.lanberio.amawal1.app_data.repository.LData;
import com.google.android.gms.internal.ads.zzauo;
import com.google.android.gms.internal.ads.zzaup;
import com.google.android.gms.internal.ads.zzbde;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;

import x4.i0_2;

public final class TranslationTask extends AsyncTask {
    public int mode;
    public final Object target;

    public TranslationTask(TextLangauge activity) {
        super();
        // target holds the activity that later receives the translated result.
        this.mode = 0;
        this.target = activity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                String[] params = (String[]) objArr;
                TextLangauge activity = (TextLangauge) obj;
                // Only the first execute argument is used; it is the URL passed to the static
                // fetchUrl.
                String str = params[0];
                activity.getClass();
                return TextLangauge.fetchUrl(str);
            default:
                Void[] params2 = (Void[]) objArr;
                try {
                    t4.k_2 adRequestState = (t4.k_2) obj;
                    // Waits at most 1000 ms on c. On interruption, failure or timeout, the error
                    // is logged, s keeps its previous value, and building continues.
                    adRequestState.s = (zzauo) adRequestState.c.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    i0_2.k("", e);
                }
                t4.k_2 adRequestState2 = (t4.k_2) obj;
                adRequestState2.getClass();
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) zzbde.zzd.zze());
                androidx.appcompat.widget.x_2 queryParams = adRequestState2.e;
                builder.appendQueryParameter("query", (String) queryParams.d);
                builder.appendQueryParameter("pubId", (String) queryParams.b);
                builder.appendQueryParameter("mappver", (String) queryParams.f);
                // Every entry of map c is appended as an extra query parameter after query, pubId
                // and mappver, in the map's iteration order.
                Map map = (Map) queryParams.c;
                for (String str2 : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(str2, (String) map.get(str2));
                }
                Uri uriBuild = builder.build();
                zzauo zzauoVar = adRequestState2.s;
                // If s is null, or zzb throws zzaup, the unmodified Uri is kept.
                if (zzauoVar != null) {
                    try {
                        uriBuild = zzauoVar.zzb(uriBuild, adRequestState2.d);
                    } catch (zzaup e2) {
                        i0_2.k("Unable to process ad data", e2);
                    }
                }
                // The result joins zzq() and the encoded query with '#'. For example, "X" and
                // "query=a&pubId=b" give "X#query=a&pubId=b".
                return adRequestState2.zzq() + "#" + uriBuild.getEncodedQuery();
        }
    }

    @Override
    public final void onPostExecute(Object str5) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                String result = (String) str5;
                TextLangauge activity = (TextLangauge) obj;
                // The dialog is dismissed first, so it closes even when the response is an error
                // or fails to parse.
                activity.progressDialog.dismiss();
                Log.d("TranslationResponse", "Raw response: " + result);
                // An exact ["ERROR"] body counts as failure and shows a toast without touching the
                // result view or history.
                if (result.equals("[\"ERROR\"]")) {
                    Toast.makeText(activity, "Sorry Something went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONArray jSONArray = new JSONArray(result);
                    String str = "";
                    // Joins element 0 of each inner array of the first array. For example,
                    // [[["Hello ","x"],["world","y"]]] gives "Hello world".
                    for (int i = 0; i < jSONArray.getJSONArray(0).length(); i++) {
                        str = str + jSONArray.getJSONArray(0).getJSONArray(i).getString(0);
                    }
                    // After logging, the text is shown and saved to history with both spinner
                    // selections and the trimmed query and result. The speech language comes from
                    // the target spinner's position, and ttsInitStatus keeps setLanguage's return
                    // code.
                    Log.d("TranslationResponse", "Parsed result: " + str);
                    ((TextLangauge) obj).resultText.setText(str);
                    ((TextLangauge) obj).databaseHelper.saveHistory(((TextLangauge) obj).fromSpinner.getSelectedItem().toString(), ((TextLangauge) obj).queryText.getText().toString().trim(), ((TextLangauge) obj).toSpinner.getSelectedItem().toString(), ((TextLangauge) obj).resultText.getText().toString().trim());
                    ((TextLangauge) obj).additionalSpeechLanguage = LData.getSpeakLangCode(((TextLangauge) obj).toSpinner.getSelectedItemPosition());
                    ((TextLangauge) obj).ttsInitStatus = ((TextLangauge) obj).textToSpeech.setLanguage(new Locale(((TextLangauge) obj).additionalSpeechLanguage));
                    ((TextLangauge) obj).textToSpeech.setLanguage(new Locale(((TextLangauge) obj).additionalSpeechLanguage));
                    return;
                } catch (Exception e) {
                    // Any failure from parsing, saving history or setting speech ends up here, and
                    // its message is shown in a long toast.
                    Log.e("JSONFeedTask", "Error parsing response", e);
                    Toast.makeText(activity, "Error parsing response: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                t4.k_2 adRequestState = (t4.k_2) obj;
                String str2 = (String) str5;
                WebView webView = adRequestState.q;
                // Nothing is loaded when the WebView q is not set or the result is null.
                if (webView != null && str2 != null) {
                    webView.loadUrl(str2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * The int argument is not used; mode stays 0, the same as with the one-argument constructor.
     */
    public TranslationTask(TextLangauge activity, int asyncTaskIdClickListener) {
        this(activity);
        this.mode = 0;
    }

    /**
     * This is the only constructor that sets mode 1.
     */
    public TranslationTask(t4.k_2 adRequestState) {
        super();
        this.mode = 1;
        this.target = adRequestState;
    }
}
