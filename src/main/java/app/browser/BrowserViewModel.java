/*
 * Holds, as final fields, what a browser-based verification step reads: an HTTP session, a web
 * client, the detected browser capability, two display messages and a saved-state handle.
 */
package app.browser;

import androidx.lifecycle.p1_2;
import androidx.lifecycle.x1_2;

import ms.BrowserCapabilities;

import mw.Intrinsics;

import net.jalvovia.HttpSession;
import net.jalvovia.HttpSessionImpl;

import payments.analytics.WebClient;

public final class BrowserViewModel extends x1_2 {
    public final BrowserCapabilities browserCapabilities;
    public final String failureMessage;
    public final p1_2 handle;
    public final HttpSession session;
    public final String verifyMessage;
    public final WebClient webClient;


    public BrowserViewModel(HttpSessionImpl httpSessionImpl, WebClient webClient, BrowserCapabilities browserCapabilities, String str, String str2, p1_2 handle) {
        // Only the capability is checked for null; the session, client, both messages and the
        // handle are stored as given, so a null passes straight through.
        Intrinsics.checkNotNullParameter(browserCapabilities, "browserCapabilities");
        this.session = httpSessionImpl;
        this.webClient = webClient;
        this.browserCapabilities = browserCapabilities;
        this.verifyMessage = str;
        this.failureMessage = str2;
        this.handle = handle;
    }
}
