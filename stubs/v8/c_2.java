// R8-merged lambda: kind 24 is the image-to-text request's error listener, showing the error in Text2.
package v8;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.home.ImageTranslateFragment;

public final class c_2 implements Response.ErrorListener {
    public final ImageTranslateFragment fragment;
    public final int kind;

    public c_2(ImageTranslateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.showStatus("Error: " + error.getMessage());
    }
}
