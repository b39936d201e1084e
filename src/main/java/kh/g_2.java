package kh;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Web view client of an article's HTML body: a tapped link is handed to onLinkClick (which opens it in the app or a
 * browser) instead of loading inside the article view.
 */
public final class g_2 extends cb.b_2 {
    public final e00.k_2 onLinkClick;

    public g_2(e00.k_2 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        onLinkClick.invoke(request.getUrl().toString());
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        onLinkClick.invoke(url);
        return true;
    }
}
