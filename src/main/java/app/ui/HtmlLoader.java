/*
 * Kotlin Function1 that takes raw bytes, decodes them as UTF-8 and shows the text as an HTML page
 * in the given WebView. invoke casts its argument to byte[] and calls loadHtml, whose two kind
 * branches do the same work; the Unit result is only there to satisfy Function1.
 */
package app.ui;

import android.webkit.WebView;

import java.nio.charset.Charset;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class HtmlLoader extends Lambda implements Function1 {
    public final int kind;

    public final WebView webView;

    public HtmlLoader(WebView webView, int kind) {
        super(1);
        this.kind = kind;
        this.webView = webView;
    }

    public final void loadHtml(byte[] bytes) {
        switch (this.kind) {
            case 0: {
                // A null array throws here instead of reaching the String constructor.
                Intrinsics.checkNotNull(bytes);
                Charset charset = Charsets.UTF_8;
                // The bytes are decoded with Charsets.UTF_8. The "UTF-8" below only labels a string that
                // is already decoded.
                String html = new String(bytes, charset);
                // With a null base URL, relative links and resources in the HTML have no site to
                // resolve against; the WebView treats the page as about:blank.
                this.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                break;
            }
            default: {
                Intrinsics.checkNotNull(bytes);
                Charset charset = Charsets.UTF_8;
                String html = new String(bytes, charset);
                this.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) obj;
                loadHtml(bytes);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                byte[] bytes = (byte[]) obj;
                loadHtml(bytes);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
