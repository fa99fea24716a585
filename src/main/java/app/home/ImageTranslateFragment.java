package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.g2_2;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.lanberio.amawal1.R;
import com.google.android.gms.ads.AdView;

import i1.g0_2;

import java.io.IOException;

/**
 * Screen that picks an image, sends it Base64-encoded with OcrRequest, and shows the result and
 * status messages in Text2. From there the text can be translated, copied or shared.
 */
public class ImageTranslateFragment extends g0_2 {


    public LinearLayout menuLayout;
    public LinearLayout textLayout;
    public ImageView previewImage;
    public AdView adView;
    public View rootView;
    public Bitmap selectedBitmap = null;
    public SharedPreferences preferences;

    public LinearLayout firstOptionLayout, secondOptionLayout, bannerLayout;
    public EditText textInput;
    /**
     * Static so the picked image outlives a recreated fragment. ActionClickListener reads it
     * through the class, not the instance.
     */
    public static Uri selectedImageUri;


    /**
     * Static so the spinner selection can be restored when the view is rebuilt.
     */
    public static int selectedLanguageIndex;
    public e.e_2 galleryLauncher;
    public e.e_2 imagePickLauncher;

    public ImageTranslateFragment() {
        new Handler();
    }


    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        // rootView must be assigned before showStatus runs, because showStatus looks Text2 up
        // inside it.
        rootView = inflater.inflate(R.layout.item, container, false);
        m();


        String motDeBienvenue = P().getResources().getString(R.string.lectionnez_une_image);
        showStatus(motDeBienvenue);

        preferences = O().getPreferences(Context.MODE_PRIVATE);

        showStatus("Sélectionnez une image de la galerie.");
        galleryLauncher = N(new ImagePickerCallback(this, 0), new f.a_2(4));


        N(new ImagePickerCallback(this, 1), new f.a_2(0));
        adView = rootView.findViewById(R.id.adView);
        m4.h_2 adRequest = new m4.h_2(new m4.g_2());
        adView.a(adRequest);



        menuLayout = rootView.findViewById(R.id.men);
        textLayout = rootView.findViewById(R.id.texttt);
        bannerLayout = rootView.findViewById(R.id.bannerLayout);
        firstOptionLayout = rootView.findViewById(R.id.rt);
        secondOptionLayout = rootView.findViewById(R.id.rt2);

        textInput = rootView.findViewById(R.id.Text2);
        previewImage = rootView.findViewById(R.id.mm);
        Typeface customTypeface = Typeface.createFromAsset(P().getAssets(), "ebrima.ttf");

        // Apply the Typeface to the EditText
        textInput.setTypeface(customTypeface);
        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new l.e_2(this, 4)
        );
        // The dialog cannot be dismissed by tapping outside or pressing back; only "ok" closes it.
        // show() does not block, so the rest of setup continues while it is open.
        if (! isNetworkAvailable()) {
            // The device is not connected to the Internet

            AlertDialog.Builder builder = new AlertDialog.Builder(P());
            builder.setTitle("Connexion Internet requise.");
            builder.setMessage("Veuillez activer Internet.");

            builder.setPositiveButton("ok",  new MultiActionClickListener(this,0));

            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();

        }



        N(new ImageCaptureCallback(this), new f.c_2());




        firstOptionLayout.setOnClickListener(new ActionClickListener(this,0));
        secondOptionLayout.setOnClickListener(new ActionClickListener(this,1));


        ImageView copyTextButton = rootView.findViewById(R.id.on);
        copyTextButton.setOnClickListener(new ActionClickListener(this,2));
        ImageView shareTextButton = rootView.findViewById(R.id.rch);
        shareTextButton.setOnClickListener(new ActionClickListener(this,3));

        // Action 4 uses imagePickLauncher and permissionLauncher. Both are assigned before the
        // view is returned, so no click can find them null.
        imagePickLauncher = N(new ImagePickerCallback(this,2), new f.c_2());

        galleryLauncher = N(new ImagePickerCallback(this,3), new f.a_2(4));

        permissionLauncher = N(new ImagePickerCallback(this,4), new f.a_2(1));




        LinearLayout layout1 = rootView.findViewById(R.id.button2);
        layout1.setOnClickListener( new ActionClickListener(this,4));

        LinearLayout layout5= rootView.findViewById(R.id.button5);
        // Action 5 has no case of its own and falls to the default branch, which uploads the
        // selected image.
        layout5.setOnClickListener( new ActionClickListener(this,5));



        Spinner spinner = rootView.findViewById(R.id.spinner);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(P(),
                R.array.lang_option, R.layout.spinner_display);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down);
        spinner.setAdapter(adapter);


        // Restores the last chosen language. The index must stay within the lang_option array.
        spinner.setSelection(selectedLanguageIndex);
        spinner.setOnItemSelectedListener(new g2_2(this,1));

        isNetworkAvailable();
        return rootView;
    }


    /**
     * Callable only after B has set rootView. Each call replaces the whole text in the field.
     */
    public final void showStatus(String txt) {
        EditText extractedText= rootView.findViewById(R.id.Text2);
        extractedText.setText(txt);
    }


    /**
     * Encodes nothing itself; takes an already Base64 string. The request goes to a new Volley
     * queue, which sends it on its own threads and hands the answer back on the UI thread.
     */
    public final void uploadImage(String base64Image) {
        RequestQueue requestQueue = Volley.newRequestQueue(o());

        Request jsonObjectRequest =  new OcrRequest(this, new ImageCaptureCallback(this), new v8.c_2(this,24),base64Image);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(90000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Add the request to the queue
        requestQueue.add(jsonObjectRequest);


    }
    @Override
    public final void D() {
        P=true;
    }
    /**
     * getActiveNetworkInfo returns null when no network is active. A connected result says nothing
     * about whether the service itself is reachable.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) P().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Decodes the full image on the calling thread and shows it, then continues work on a new
     * thread. A read error is reported on the UI thread. On OutOfMemoryError the code hints a
     * collection and runs ImageResizeTask with code 1 on the UI thread instead.
     */
    public final void processSelectedImage() {
        if (selectedImageUri != null) {
            try {
                selectedBitmap = MediaStore.Images.Media
                        .getBitmap(O().getContentResolver(), selectedImageUri);
                previewImage.setImageBitmap(selectedBitmap);
                new Thread(new ImageResizeTask(this, 0)).start();

            } catch (IOException e) {
                e.printStackTrace();
                O().runOnUiThread(new androidx.appcompat.widget.k_2(14, this, e));
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                System.gc();

                O().runOnUiThread(new ImageResizeTask(this, 1));
            }
        } else {
            // No image has been selected
            Toast.makeText(o(), "No image selected", Toast.LENGTH_SHORT).show();
        }
    }


    public e.e_2 permissionLauncher;

    /**
     * Reached from action 4 once the permission has been requested at least twice. It offers
     * settings or cancel instead of another prompt.
     */
    public final void showPermissionRationale() {
        AlertDialog.Builder builder = new AlertDialog.Builder(P());
        builder.setTitle( R.string.explication_autorisation);
        builder.setMessage(R.string.autorisations_requises);
        builder.setPositiveButton(R.string.Paramètres, new o3.r_2(this,1));
        String cancelLabel= P().getResources().getString(R.string.annuler);

        builder.setNegativeButton( cancelLabel ,  new DismissClickListener(0));
        AlertDialog dialog = builder.create();
        dialog.show();
    }


}
