/*
 * A web view client that sends each URL the web view tries to navigate to, as a string, to
 * urlHandler. onLoadResource only defers to the base class.
 */
package app.article2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import e00.k_2;

public final class UrlInterceptClient extends cb.b_2 {
    public final k_2 urlHandler;

    public UrlInterceptClient(k_2 urlHandler) {
        super();
        this.urlHandler = urlHandler;
    }

    @Override
    public final void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
    }

    // Every navigation goes to the handler; the web view itself never loads it.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String string;
        // A null request or null URL skips the handler. The method still returns true, so that
        // navigation is dropped.
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null && (string = url.toString()) != null) {
                this.urlHandler.invoke(string);
            }
        }
        return true;
    }
}
