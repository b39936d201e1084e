/*
 * Reads link parameters from the query string of a parsed URL, but only when its authority is one
 * of four fixed hosts; any other host yields null for every key.
 */
package app.deeplink2;

import android.net.Uri;

import java.util.List;

import kx.n_2;

public final class UriParamSource implements ParamSource {
    public final List<String> allowedHosts;
    public final Uri uri;

    public UriParamSource(String str) {
        mw.a_2.V(str, "url");
        // Matched exactly against the authority, so a URL carrying a port or user info, e.g.
        // host:443, matches none of these.
        this.allowedHosts = n_2.p0(new String[]{"app.links.example", "app-alternate.links.example", "app.test-links.example", "app-alternate.test-links.example"});
        this.uri = Uri.parse(str);
    }

    @Override
    public String getParam(String str) {
        mw.a_2.V(str, "keyName");
        Uri uri = this.uri;
        if (uri == null) {
            return null;
        }
        // Only links from the known link hosts carry parameters
        String strValueOf = String.valueOf(uri.getAuthority());
        return !this.allowedHosts.contains(strValueOf) ? null : uri.getQueryParameter(str);
    }

    public String toString() {
        String string = this.uri.toString();
        mw.a_2.U(string, "toString(...)");
        return string;
    }
}
