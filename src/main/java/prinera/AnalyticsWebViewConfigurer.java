/*
 * Prepares a WebView for analytics pages and decides which URLs those pages may load. The
 * constructor builds an allow list from the host of the environment's base URL. configureWebView
 * exposes the web interface to scripts and turns on JavaScript, DOM storage and cookies, including
 * third-party cookies. isAllowedUrl accepts a URL only if analytics is enabled and the URL passes
 * the host check against some entry on the list.
 */
package prinera;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.torsato.android.shared.web.AnalyticsWebInterface;

import app.storage.EnvironmentResolver;
import kotlin.collections.EmptyList;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import utils.DateUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AnalyticsWebViewConfigurer implements KoinComponent {

    public final List allowedHosts;

    public final EnvironmentResolver remoteConfig;

    public final AnalyticsWebInterface webInterface;

    public AnalyticsWebViewConfigurer(AnalyticsWebInterface webInterface, EnvironmentResolver remoteConfig) {
        this.webInterface = webInterface;
        this.remoteConfig = remoteConfig;
        Uri uri = Uri.parse(remoteConfig.getEnvironment().getBaseUrl());
        String host = uri != null ? uri.getHost() : null;
        // A base URL that cannot be parsed or has no host gives an empty list, so isAllowedUrl
        // then rejects every URL.
        this.allowedHosts = (host == null || host.length() == 0) ? EmptyList.INSTANCE : kx.n_2.o0(host);
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }

    public final void configureWebView(WebView webView) {
        // Pages loaded in this WebView reach webInterface under the JavaScript name
        // "AnalyticsWebInterface".
        webView.addJavascriptInterface(this.webInterface, "AnalyticsWebInterface");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setUserAgentString(DateUtils.getUserAgent());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled per WebView, which is why the view is passed in here.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    public final boolean isAllowedUrl(String url) {
        // The disabled flag is read on every call, so it overrides the host list even when that
        // list is set.
        if (this.remoteConfig.getEnvironment().isAnalyticsDisabled()) {
            return false;
        }
        Iterable iterable = this.allowedHosts;
        // An empty allow list rejects every URL without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // The third argument true is passed to the host check; the first matching host returns
            // true at once.
            if (s20.n_2.N0(url, (String) it.next(), true)) {
                return true;
            }
        }
        return false;
    }
}
