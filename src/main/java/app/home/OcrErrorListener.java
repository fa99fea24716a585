package app.home;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The image-to-text request's error listener: shows the error in Text2. */
public final class OcrErrorListener implements Response.ErrorListener {
    public final ImageTranslateFragment fragment;

    public OcrErrorListener(ImageTranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.showStatus("Error: " + error.getMessage());
    }
}
