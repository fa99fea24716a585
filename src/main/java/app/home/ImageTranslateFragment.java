/*
 * Screen that lets the user pick an image, sends it as Base64 in a Volley request, and shows the
 * returned text in an editable field for copying, sharing or translating. onCreateView inflates
 * the layout, registers the activity-result launchers, loads a banner ad, warns when offline, and
 * wires each button to an ActionClickListener with its action code. The image is passed around
 * through the static selectedImageUri: processSelectedImage previews it, and the scan action
 * encodes it and calls uploadImage. showStatus writes every status message and result into the
 * same Text2 field.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.canhub.cropper.CropImageContract;
import com.lanberio.amawal1.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.fragment.app.Fragment;

import java.io.IOException;

public class ImageTranslateFragment extends Fragment {


    public LinearLayout menuLayout;
    public LinearLayout textLayout;
    public ImageView previewImage;
    public AdView adView;
    public View rootView;
    public Bitmap selectedBitmap = null;
    /**
     * The host activity's private preferences, from which ActionClickListener reads the permission
     * request count.
     */
    public SharedPreferences preferences;

    public LinearLayout firstOptionLayout, secondOptionLayout, bannerLayout;
    public EditText textInput;
    /**
     * Static, so the chosen image outlives a single fragment instance and ActionClickListener can
     * reach it without a reference to the fragment.
     */
    public static Uri selectedImageUri;


    /**
     * Static spinner position, applied again whenever the view is rebuilt.
     */
    public static int selectedLanguageIndex;
    public ActivityResultLauncher galleryLauncher;
    public ActivityResultLauncher imagePickLauncher;

    public ImageTranslateFragment() {
        new Handler();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method here finds its views through rootView, so rootView must be set before
        // showStatus or any listener runs.
        rootView = inflater.inflate(R.layout.item, container, false);


        String motDeBienvenue = requireContext().getResources().getString(R.string.lectionnez_une_image);
        showStatus(motDeBienvenue);

        // The preferences come from the host activity, so they are private to that activity rather
        // than to this fragment.
        preferences = requireActivity().getPreferences(Context.MODE_PRIVATE);

        showStatus("Sélectionnez une image de la galerie.");
        galleryLauncher = registerForActivityResult(new CropImageContract(), new ImagePickerCallback(this, 0));


        registerForActivityResult(new ActivityResultContracts.GetContent(), new ImagePickerCallback(this, 1));
        adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);



        menuLayout = rootView.findViewById(R.id.men);
        textLayout = rootView.findViewById(R.id.texttt);
        bannerLayout = rootView.findViewById(R.id.bannerLayout);
        firstOptionLayout = rootView.findViewById(R.id.rt);
        secondOptionLayout = rootView.findViewById(R.id.rt2);

        textInput = rootView.findViewById(R.id.Text2);
        previewImage = rootView.findViewById(R.id.mm);
        // The typeface is loaded from the app's assets, so a missing ebrima.ttf throws and stops
        // the view from being built.
        Typeface customTypeface = Typeface.createFromAsset(requireContext().getAssets(), "ebrima.ttf");

        // Apply the Typeface to the EditText
        textInput.setTypeface(customTypeface);
        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        // The listener is called on every global layout change of the root view for as long as
        // that view exists.
        viewTreeObserver.addOnGlobalLayoutListener(
                new KeyboardLayoutListener(this)
        );
        // The check runs once each time the view is created. The dialog cannot be dismissed with
        // the back button or an outside tap, only through its button.
        if (! isNetworkAvailable()) {
            // The device is not connected to the Internet

            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle("Connexion Internet requise.");
            builder.setMessage("Veuillez activer Internet.");

            builder.setPositiveButton("ok",  new MultiActionClickListener(this,0));

            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();

        }



        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImageCaptureCallback(this));




        // Action codes: the two option rows open the text screens (0 and 1), the two icons copy
        // and share (2 and 3), button2 picks an image (4) and button5 scans it (5, which the
        // default branch handles).
        firstOptionLayout.setOnClickListener(new ActionClickListener(this,0));
        secondOptionLayout.setOnClickListener(new ActionClickListener(this,1));


        ImageView copyTextButton = rootView.findViewById(R.id.on);
        copyTextButton.setOnClickListener(new ActionClickListener(this,2));
        ImageView shareTextButton = rootView.findViewById(R.id.rch);
        shareTextButton.setOnClickListener(new ActionClickListener(this,3));

        // Every registerForActivityResult call must happen before the fragment is started, and
        // onCreateView runs early enough for that.
        imagePickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickerCallback(this,2));

        galleryLauncher = registerForActivityResult(new CropImageContract(), new ImagePickerCallback(this,3));

        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImagePickerCallback(this,4));




        LinearLayout layout1 = rootView.findViewById(R.id.button2);
        layout1.setOnClickListener( new ActionClickListener(this,4));

        LinearLayout layout5= rootView.findViewById(R.id.button5);
        layout5.setOnClickListener( new ActionClickListener(this,5));



        Spinner spinner = rootView.findViewById(R.id.spinner);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.lang_option, R.layout.spinner_display);
        adapter.setDropDownViewResource(R.layout.spinner_drop_down);
        spinner.setAdapter(adapter);


        // The saved static index is applied before the selection listener is attached.
        spinner.setSelection(selectedLanguageIndex);
        spinner.setOnItemSelectedListener(new OcrLanguageListener(this));

        isNetworkAvailable();
        return rootView;
    }


    /**
     * Callable only after onCreateView has set rootView. Each call replaces the whole text in the field.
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
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());

        Request jsonObjectRequest =  new OcrRequest(this, new ImageCaptureCallback(this), new OcrErrorListener(this),base64Image);
        // The first attempt times out after 90000 ms. Volley's default single retry with a backoff
        // multiplier of 1 then gives the retry 90000 + 90000 × 1 = 180000 ms before the request
        // fails.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(90000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Add the request to the queue
        requestQueue.add(jsonObjectRequest);


    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    public final boolean isNetworkAvailable() {
        // Returns false when no network is active, and also when an active network exists but is
        // not yet connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public final void processSelectedImage() {
        if (selectedImageUri != null) {
            try {
                // The decode runs on the calling thread, and the preview is set before the
                // background resize starts.
                selectedBitmap = MediaStore.Images.Media
                        .getBitmap(requireActivity().getContentResolver(), selectedImageUri);
                previewImage.setImageBitmap(selectedBitmap);
                new Thread(new ImageResizeTask(this, 0)).start();

            } catch (IOException e) {
                e.printStackTrace();
                // Failures are reported on the UI thread. An OutOfMemoryError requests garbage
                // collection and then runs ImageResizeTask with code 1 on the UI thread instead of
                // on a background thread.
                requireActivity().runOnUiThread(new ImageErrorTask(this, e));
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                System.gc();

                requireActivity().runOnUiThread(new ImageResizeTask(this, 1));
            }
        } else {
            // No image has been selected
            Toast.makeText(getContext(), "No image selected", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * ActionClickListener action 4 launches this with the read permission for the running API
     * level.
     */
    public ActivityResultLauncher permissionLauncher;

    /**
     * Reached from ActionClickListener once the stored request count is 2 or more. The positive
     * button goes to OpenSettingsListener and the negative one to DismissClickListener.
     */
    public final void showPermissionRationale() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle( R.string.explication_autorisation);
        builder.setMessage(R.string.autorisations_requises);
        builder.setPositiveButton(R.string.Paramètres, new OpenSettingsListener(this));
        String cancelLabel= requireContext().getResources().getString(R.string.annuler);

        builder.setNegativeButton( cancelLabel ,  new DismissClickListener(0));
        AlertDialog dialog = builder.create();
        dialog.show();
    }


}
