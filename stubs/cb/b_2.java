// Stand-in for the Accompanist WebView library's AccompanistWebViewClient under its minified name (the library is not
// served): an android.webkit.WebViewClient that keeps its cb.x_2 state's loading flag, last URL and page title.
package cb;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class b_2 extends WebViewClient {
    /** The state of the web view this client serves; set when the web view is made. */
    public x_2 state;

    public b_2() {
        super();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (state != null) {
            state.loading.setValue(true);
            state.a.setValue(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (state != null) {
            state.loading.setValue(false);
            state.d.setValue(view.getTitle());
        }
    }
}
