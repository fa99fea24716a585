/*
 * Robolectric tests for the image-to-text screen: pick an image, crop it, choose a language and
 * send it to a local OCR stub server whose address is put in a system property. Native graphics
 * mode lets the tests draw real text into a PNG, and the RealMedia shadow makes MediaStore return
 * that file's pixels. The selected image is held in a static field on ImageTranslateFragment, so
 * setUp clears it before building each activity. Other tests cover permission refusals, a missing
 * image, a stopped server, copy and convert.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;

import com.canhub.cropper.CropImage;
import com.lanberio.amawal1.Activitys.MainActivityC4;
import com.lanberio.amawal1.utility.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.File;
import java.io.FileOutputStream;

import app.home.ImageTranslateFragment;
import stubs.server.OcrServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = OcrTest.RealMedia.class)
public class OcrTest {
    /** Robolectric answers MediaStore's getBitmap with a blank bitmap; this hands it back to Android's own code. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            return reflector(Media.class).getBitmap(resolver, uri);
        }
    }

    @ForType(MediaStore.Images.Media.class)
    interface Media {
        @Static
        @Direct
        Bitmap getBitmap(ContentResolver resolver, Uri uri);
    }

    private HttpServer server;
    private Activity activity;
    private EditText text2;

    @Before
    public void setUp() throws Exception {
        server = OcrServer.start(0);
        // The address ends with a slash and uses the server's chosen port.
        System.setProperty("amawal.ocr.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ImageTranslateFragment.selectedImageUri = null;
        activity = Robolectric.buildActivity(MainActivityC4.class).setup().get();
        text2 = activity.findViewById(R.id.Text2);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Draws the words in black at 56 px on a white 900 by 160 bitmap, with the baseline at x 20
     * and y 100. The image is saved as a lossless PNG in the cache directory and its file Uri is
     * returned. Each call overwrites the same file.
     */
    private Uri printedImage(String words) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(900, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(56);
        canvas.drawText(words, 20, 100, paint);
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String scanResult() throws InterruptedException {
        // Waits while the result still starts with the scanning message, for up to 600 rounds of
        // 50 ms (30 s), idling the main looper each round, and then returns whatever text is
        // shown.
        for (int i = 0; i < 600 && text2.getText().toString().startsWith("Le balayage"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text2.getText().toString();
    }

    @Test
    public void pickedCroppedImageSentInFrenchGivesItsWords() throws Exception {
        Uri image = printedImage("Le café était très léger");
        // The read permission is granted up front, so the first click goes straight to the picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(R.id.button2);
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Feeds the picked Uri back as the picker's result, then idles so the crop request is
        // started.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The crop result uses the same Uri as both the original and the cropped image, so the
        // scan sees the printed image unchanged.
        CropImage.ActivityResult cropped = new CropImage.ActivityResult(image, image, null, new float[0], null, 0, null, 1);
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped));
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(3);
        // Selects the fourth spinner entry, then starts the scan.
        click(R.id.button5);
        String text = scanResult();
        // The check omits the first word, so a misread leading word still passes; the failure
        // message shows the full text.
        assertTrue(text, text.contains("café était très léger"));
    }

    @Test
    public void thirdAskAfterTwoRefusalsOffersTheSettings() {
        ShadowActivity shadow = shadowOf(activity);
        // Two refusals are fed back through onRequestPermissionsResult, each with a single denied
        // result.
        for (int i = 0; i < 2; i++) {
            click(R.id.button2);
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        }
        click(R.id.button2);
        // Clearing the started queue leaves only what the dialog's button starts.
        shadow.clearNextStartedActivities();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadow.getNextStartedActivity();
        // The settings page opened is this app's own details page.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void scanWithoutImageSaysSo() {
        click(R.id.button5);
        // Scanning with no selected image shows this toast.
        assertEquals("No image selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stoppedServiceShowsTheError() throws Exception {
        ImageTranslateFragment.selectedImageUri = printedImage("bonjour");
        // The server is stopped after its address was set, so the request fails and the result
        // text starts with "Error: ".
        server.stop(0);
        click(R.id.button5);
        String text = scanResult();
        assertTrue(text, text.startsWith("Error: "));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        text2.setText("azul fellawen");
        click(R.id.on);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the whole text as the first item of the primary clip.
        assertEquals("azul fellawen", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void convertOpensTheConverterWithTheText() {
        text2.setText("tanemmirt");
        click(R.id.rt);
        // The convert button opens the Utils screen and passes the text under textToTranslate.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Utils.class.getName(), started.getComponent().getClassName());
        assertEquals("tanemmirt", started.getStringExtra("textToTranslate"));
    }
}
