/*
 * Handles the taps on the image-translation screen, using one listener instance per button, and
 * picks its behaviour from the action code that ImageTranslateFragment passes in. Actions 0 to 3
 * all read the recognised text from the Text2 field. Actions 0 and 1 open a text screen with that
 * text and then try to show the host activity's interstitial ad; action 2 copies the text to the
 * clipboard and action 3 opens the system share sheet. Action 4 starts the gallery picker or asks
 * for the read permission. Every other code encodes the shared selected image and passes it to the
 * fragment's upload.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanberio.amawal1.Activitys.MainActivityC4;
import com.lanberio.amawal1.Activitys.view.TextLangauge;
import com.lanberio.amawal1.R;
import com.lanberio.amawal1.utility.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Pairs a fragment with an action code. The code reads the fragment's rootView, preferences and
 * launchers, which onCreateView sets before it attaches these listeners.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final ImageTranslateFragment fragment;

    public ActionClickListener(ImageTranslateFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // The case labels are not in numeric order. The default branch sits before case 4, so 4
        // reaches the permission code, while 5 (the code given to the scan button) and any other
        // unknown value reach the image upload.
        switch (this.action) {
            case 0:
                EditText extractedText = fragment.rootView.findViewById(R.id.Text2);
                String textToTranslate = extractedText.getText().toString();
                if (!textToTranslate.isEmpty()) {
                    // Empty text never starts a screen and shows the toast instead, but the ad
                    // attempt below runs either way.
                    Intent intent = new Intent(fragment.requireContext(), Utils.class);
                    intent.putExtra("textToTranslate", textToTranslate);
                    fragment.startActivity(intent);
                } else {
                    Toast.makeText(fragment.requireContext(), "Aucun texte à copier", Toast.LENGTH_SHORT).show();
                }
                // The catch covers any exception here, such as a host that is not MainActivityC4
                // or a detached fragment whose getActivity returns null, so the tap never crashes.
                // An ad that is not loaded only writes a line to standard output.
                try {
                    MainActivityC4 activity = (MainActivityC4) fragment.getActivity();
                    InterstitialAd ad = activity.interstitialAd;
                    if (ad != null) {
                        ad.show(activity);
                    } else {
                        System.out.println("Ad was not loaded yet.");
                    }
                } catch (Exception e) {
                }
                return;
            case 1:
                EditText tigteText = (EditText) fragment.rootView.findViewById(R.id.Text2);
                String textToTranslate2 = tigteText.getText().toString();
                if (!textToTranslate2.isEmpty()) {
                    Intent intent = new Intent(fragment.requireContext(), TextLangauge.class);
                    intent.putExtra("textToTranslate", textToTranslate2);
                    fragment.startActivity(intent);
                } else {
                    Toast.makeText(fragment.requireContext(), "Aucun texte à copier", Toast.LENGTH_SHORT).show();
                }
                // This is the same ad attempt as in action 0, so both open-text actions may show
                // the interstitial.
                try {
                    MainActivityC4 activity = (MainActivityC4) fragment.getActivity();
                    InterstitialAd ad = activity.interstitialAd;
                    if (ad != null) {
                        ad.show(activity);
                    } else {
                        System.out.println("Ad was not loaded yet.");
                    }
                } catch (Exception e) {
                }
                return;
            case 2:
                EditText editText = fragment.rootView.findViewById(R.id.Text2);
                String statusText = editText.getText().toString();
                if (!statusText.isEmpty()) {
                    // The clip holds the field's full text as plain text, under a fixed label.
                    ClipboardManager clipboard = (ClipboardManager) fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Texte copié", statusText);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(fragment.getContext(), "Texte copié", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(fragment.getContext(), "Aucun texte à copier", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                EditText editText2 = fragment.rootView.findViewById(R.id.Text2);
                String statusText2 = editText2.getText().toString();
                if (!statusText2.isEmpty()) {
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_SEND);
                    intent2.putExtra(Intent.EXTRA_TEXT, statusText2);
                    intent2.setType("text/plain");
                    // A null title lets the system chooser use its default heading, and the
                    // text/plain type limits the targets to apps that accept plain text.
                    Intent shareIntent2 = Intent.createChooser(intent2, null);
                    fragment.startActivity(shareIntent2);
                } else {
                    Toast.makeText(fragment.getContext(), "Aucun texte à partager", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // selectedImageUri is static, so the scan uses whatever image was last stored
                // there, whichever fragment instance stored it.
                if (ImageTranslateFragment.selectedImageUri != null) {
                    // The status text replaces the field's content before the decode, which then
                    // runs on the UI thread.
                    fragment.showStatus("Le balayage est en cours, veuillez patienter");

                    Uri imageUri1 = ImageTranslateFragment.selectedImageUri;

                    try {
                        Bitmap bitmap = MediaStore.Images.Media
                                .getBitmap(fragment.getActivity().getContentResolver(), imageUri1);

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // JPEG at quality 100 keeps as much detail as JPEG allows. Base64.DEFAULT
                        // inserts a line break every 76 output characters, so the upload string
                        // spans several lines.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();

                        String base64Image2 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                        fragment.uploadImage(base64Image2);

                    } catch (IOException e) {
                        // Only IOException is caught here, and its message is written into the
                        // text field.
                        e.printStackTrace();
                        fragment.showStatus("Error: " + e.getMessage());
                    }

                } else {
                    Toast.makeText(fragment.getContext(), "No image selected", Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                String permission;
                // On API 33 (TIRAMISU) and later, reading images needs READ_MEDIA_IMAGES; earlier
                // releases use READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permission = android.Manifest.permission.READ_MEDIA_IMAGES;
                } else {
                    permission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
                }

                if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    fragment.imagePickLauncher.launch(intent);
                } else {
                    // The stored count decides between asking again and explaining. A count of 0
                    // or 1 launches the system request, while 2 or more opens the rationale dialog
                    // instead. This listener only reads the count and never changes it.
                    int requestCount = fragment.preferences.getInt("permission_request_count", 0);

                    if (requestCount >= 2) {
                        fragment.showPermissionRationale();
                    } else {
                        fragment.permissionLauncher.launch(permission);
                    }
                }

                return;
        }
    }

}
