/*
 * onCreate sets the layout and blocks long clicks on the WebView. It then fetches privacy.html
 * from Firebase Storage asynchronously, handing the bytes to HtmlLoader on success and reporting
 * to FailureListener otherwise.
 */
package com.lanberio.amawal1.Activitys;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.storage.FirebaseStorage;
import com.lanberio.amawal1.R;

import app.ui.FailureListener;
import app.ui.HtmlLoader;
import app.ui.LongClickBlocker;
import app.ui.SuccessListener;

/** The privacy page: its HTML comes as bytes from the app's storage into the WebView. */
public final class ActivityPrivacy2 extends AppCompatActivity {
    public static int marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.webView);
        webView.setOnLongClickListener(new LongClickBlocker());
        // getBytes fails the task for files over 1 MiB (1024 × 1024 bytes), so a larger page
        // reaches the failure listener.
        FirebaseStorage.getInstance().getReference("privacy.html").getBytes(1024 * 1024)
                .addOnSuccessListener(new SuccessListener(new HtmlLoader(webView, 0), 0))
                .addOnFailureListener(new FailureListener(0));
    }
}
