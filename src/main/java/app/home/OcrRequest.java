/*
 * Volley POST request that sends an image string in the form field image, plus a lang field chosen
 * from ImageTranslateFragment.selectedLanguageIndex. The endpoint comes from the system property
 * amawal.ocr.url and falls back to a local address. The string response goes to the fragment's
 * showStatus, and failures go to the given error listener.
 */
package app.home;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;

public final class OcrRequest extends StringRequest {
    public final ImageTranslateFragment fragment;
    public final String imageData;

    public OcrRequest(ImageTranslateFragment imageTranslateFragment, ImageCaptureCallback imageCaptureCallback, OcrErrorListener errorListener, String str) {
        super(Request.Method.POST, System.getProperty("amawal.ocr.url", "http://127.0.0.1:8090/"), imageTranslateFragment::showStatus, errorListener);
        this.fragment = imageTranslateFragment;
        this.imageData = str;
    }

    @Override
    public final HashMap getHeaders() {
        HashMap map = new HashMap();
        // The form-urlencoded type matches how Volley encodes the map from getParams into the
        // request body.
        map.put("Content-Type", "application/x-www-form-urlencoded");
        return map;
    }

    @Override
    public final HashMap getParams() {
        HashMap map = new HashMap();
        map.put("image", this.imageData);
        // Index 0, and any value outside 1 to 8, keeps this default list. For example, index 3
        // sends fra+ara+spa+eng, and index 7 sends deu alone.
        String str = "tif+tif2+tif3+tif4+tif5+tif6";
        switch (ImageTranslateFragment.selectedLanguageIndex) {
            case 1:
                str = "eng+ara+fra+spa";
                break;
            case 2:
                str = "ara+fra+spa+eng";
                break;
            case 3:
                str = "fra+ara+spa+eng";
                break;
            case 4:
                str = "spa+ara+eng+fra";
                break;
            case 5:
                str = "ita";
                break;
            case 6:
                str = "rus";
                break;
            case 7:
                str = "deu";
                break;
            case 8:
                str = "tur";
                break;
        }
        this.fragment.getClass();
        map.put("lang", str);
        return map;
    }
}
