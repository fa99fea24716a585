/*
 * Runs a translation screen. On creation it copies and opens the history database, builds the
 * toolbar and banner ad, and fills two spinners from one shared language list. It also wires the
 * buttons to ClickDispatcher and LanguageSelectionListener objects, which hold this activity.
 * Text-to-speech reads the query aloud and, through onInit, takes its language from
 * speechLanguage; the engine is shut down in onPause and rebuilt in onResume. Voice input waits
 * for the microphone permission result, sets speechLanguage from the source spinner and calls
 * startVoiceRecognition, whose results go to SpeechRecognitionListener. fetchUrl is a static
 * helper that downloads a URL as one string.
 */
package com.lanberio.amawal1.Activitys.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.home.ClickDispatcher;
import app.home.LanguageSelectionListener;
import app.home.SpeechRecognitionListener;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.LData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import database.DatabaseHelper;

public class TextLangauge extends AppCompatActivity implements TextToSpeech.OnInitListener{
    public Toolbar toolbar;
    public ImageView speakImage,speakQueryTextIcon;
    public DatabaseHelper databaseHelper;
    public Spinner fromSpinner, toSpinner;
    public EditText queryText,resultText;
    public ProgressDialog progressDialog;
    public AlertDialog.Builder alertDialogBuilder;
    public AlertDialog alertDialog;
    public LayoutInflater layoutInflater;
    /**
     * voicePermissionDenials goes up by one each time the voice permission request comes back
     * denied.
     */
    public int voicePermissionDenials = 0,ttsInitStatus;
    /**
     * speechLanguage is read by both startVoiceRecognition and onInit, so it must be set before
     * either runs; it starts as "en-IN" until a granted permission replaces it.
     */
    public String speechLanguage = "en-IN",additionalSpeechLanguage = "en-IN";
    public TextToSpeech textToSpeech;
    public SpeechRecognizer speechRecognizer;
    public AdView adView;

    /**
     * Does a blocking HTTP GET, so Android requires it to run off the main thread. It returns the
     * body with line breaks removed, because readLine strips them and the lines are appended
     * directly. It returns an empty string for any status other than 200 or for any exception, so
     * callers cannot tell a failure from an empty body.
     */
    public static String fetchUrl(String url) {
        StringBuilder response = new StringBuilder();
        try {
            HttpClient client = new DefaultHttpClient();
            HttpGet httpGet = new HttpGet(url);
            HttpResponse httpResponse = client.execute(httpGet);

            Log.d("TranslationAPI", "Response Status Code: " + httpResponse.getStatusLine().getStatusCode());

            if (httpResponse.getStatusLine().getStatusCode() == 200) {
                // try-with-resources closes the entity stream even if reading throws; the reader
                // wraps that same stream.
                try (InputStream content = httpResponse.getEntity().getContent()) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                }
            } else {
                Log.d("TranslationAPI", "Failed to download file. Status code: " + httpResponse.getStatusLine().getStatusCode());
            }
        } catch (Exception e) {
            Log.e("TranslationAPI", "Error in readJSONFeed", e);
        }

        Log.d("TranslationAPI", "Raw Response: " + response.toString());
        return response.toString();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_langauge);

        // Copies the bundled history database on first run
        databaseHelper = new DatabaseHelper(this);
        // The path is looked up through DatabaseHelper's static context after the helper has been
        // constructed on the line above.
        File databaseFile = DatabaseHelper.context.getDatabasePath("youtranslatehistory.sqlite");
        if (!databaseFile.exists()) {
            try {
                DatabaseHelper.copyDatabase();
                System.out.println("Copying success from Assets folder");
            } catch (IOException e) {
                // A failed copy is rethrown unchecked, so the activity crashes instead of running
                // without its database.
                throw new RuntimeException("Error creating source database", e);
            }
        }

        // Opens the file read-write and closes it straight away; CREATE_IF_NECESSARY creates the
        // file if it is still missing, and the handle is not kept.
        SQLiteDatabase.openDatabase(databaseFile.getPath(), null,SQLiteDatabase.OPEN_READWRITE |SQLiteDatabase.NO_LOCALIZED_COLLATORS |SQLiteDatabase.CREATE_IF_NECESSARY).close();
        // Starts the engine asynchronously; onInit runs later, and onResume sees a non-null
        // engine, so a second one is not created on first launch.
        textToSpeech = new TextToSpeech(TextLangauge.this, this);
        alertDialogBuilder = new AlertDialog.Builder(this);
        layoutInflater = getLayoutInflater();
        speakImage = (ImageView) findViewById(R.id.ivspeak);
        fromSpinner = (Spinner) findViewById(R.id.fspinner);
        toSpinner = (Spinner) findViewById(R.id.sspinner);
        queryText = (EditText) findViewById(R.id.querytext);
        resultText = (EditText) findViewById(R.id.resulttext);

         // Full screen is forced only on API 22 and below.
         if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1){
             getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
         }

        toolbar = (Toolbar) findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        toolbar.setTitle(getString(R.string.tta));

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        speakQueryTextIcon = (ImageView) findViewById(R.id.speakQueryText);

        // A caller can pre-fill the query through the "textToTranslate" extra; without it the
        // field keeps its layout default.
        String textToTranslate = getIntent().getStringExtra("textToTranslate");
        if (textToTranslate != null) {
            queryText.setText(textToTranslate);
        }

        speakQueryTextIcon.setOnClickListener(view -> {
            // Speaking empty text is refused with a toast. QUEUE_FLUSH cuts off anything still
            // being spoken, and "query" is the utterance id.
            if(!queryText.getText().toString().equals(""))
            {
                textToSpeech.speak(queryText.getText().toString(), TextToSpeech.QUEUE_FLUSH,null,"query");
            }
            else
            {
                Toast.makeText(TextLangauge.this, R.string.enp, Toast.LENGTH_SHORT).show();
            }
        });

        // The target spinner gets its listener before its adapter is attached, and the source
        // spinner gets its listener only after its default selection is set.
        toSpinner.setOnItemSelectedListener(new LanguageSelectionListener(this, 0));
        speakImage.setOnClickListener(new ClickDispatcher(this, 2));
        ImageView albumImageView = findViewById(R.id.imageView2);
        albumImageView.setOnClickListener(new ClickDispatcher(this, 3));

        Log.e("====", "onSuccess1: "+getIntent().getStringExtra("text"));

        resultText.setMovementMethod(new ScrollingMovementMethod());

        findViewById(R.id.translate).setOnClickListener(new ClickDispatcher(this, 4));
        // Both spinners share this one adapter over LData.getSpeakLang(), so a position means the
        // same entry in either spinner and in LData.getSpeakLangCode.
        List<String> Specialty = new ArrayList<String>();
        Collections.addAll(Specialty, LData.getSpeakLang());

        ArrayAdapter<String> adap = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner_display, Specialty);

        adap.setDropDownViewResource(R.layout.spinner_drop_down);

        fromSpinner.setAdapter(adap);
        // Default selections are positions 14 and 16 of the shared list; they must stay within
        // that list's size.
        fromSpinner.setSelection(14);

        toSpinner.setAdapter(adap);

        toSpinner.setSelection(16);

        fromSpinner.setOnItemSelectedListener(new LanguageSelectionListener(this, 1));

        findViewById(R.id.clearall).setOnClickListener(new ClickDispatcher(this, 5));
        findViewById(R.id.copyq).setOnClickListener(new ClickDispatcher(this,6));
        findViewById(R.id.speakt).setOnClickListener(new ClickDispatcher(this, 7));
        findViewById(R.id.sharet).setOnClickListener(new ClickDispatcher(this, 0));

    }


    /**
     * Builds a new recognizer on each call, releasing the previous one, and listens in
     * speechLanguage, which the caller sets first. Results go to SpeechRecognitionListener, up to
     * 5 alternatives. SpeechRecognizer must be used on the main thread.
     */
    public void startVoiceRecognition() {
            // Destroying the old recognizer before creating a new one keeps only one live
            // instance, the one onDestroy releases.
            if (speechRecognizer != null) speechRecognizer.destroy();
            speechRecognizer= SpeechRecognizer.createSpeechRecognizer(this);

            Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,speechLanguage);

            // The additional-languages extra is passed by its string key and gets the same value
            // as the main language.
            speechRecognizerIntent.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES",speechLanguage);

            // Asks the recognizer for up to five candidate transcriptions.
            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);

            speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                    getPackageName());

            speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));

            speechRecognizer.startListening(speechRecognizerIntent);

        }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Releases the engine if onPause has not already shut it down, and the last recognizer.
     */
    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        // Releases the recognizer from the last startVoiceRecognition call, if there was one.
        if (speechRecognizer != null) speechRecognizer.destroy();
        super.onDestroy();
    }

    @Override
    public void onInit(int i) {
        String message = "";
        if (i == TextToSpeech.SUCCESS) {
            int result = textToSpeech.setLanguage(new Locale(speechLanguage));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED)
                message =  "This Language is not supported";
            else
                message = "This Language is supported";

        } else
            message =  "Initialization Failed!";
        Log.e("TTS", message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Only the toolbar home button does anything, which is to close the screen; returning true
        // for every item marks all selections as handled.
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            finish();

        }

        return true;

    }

    /**
     * Shuts the engine down whenever the screen leaves the foreground; onResume makes a new one.
     */
    @Override
    public void onPause() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers both the first resume, where onCreate already built the engine,
        // and later resumes, where onPause set it to null.
        if (textToSpeech == null) textToSpeech = new TextToSpeech(TextLangauge.this, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled; any other code reaches just the superclass.
        switch (requestCode) {
            case 200:
                // An empty grantResults array, which happens when the request is cancelled, counts
                // as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The source spinner's position picks the recognition language just before
                    // listening starts, so the language can change between requests.
                    speechLanguage = LData.getSpeakLangCode(fromSpinner.getSelectedItemPosition());
                    startVoiceRecognition();
                } else {
                    voicePermissionDenials++;
                    Toast.makeText(TextLangauge.this, R.string.voic, Toast.LENGTH_SHORT).show();
                }
        }
    }

}
