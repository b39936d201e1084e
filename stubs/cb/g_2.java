// Stand-in for the Accompanist WebView library's WebContent.Data under its minified name (the library is not served):
// HTML to show, with its base URL, encoding, MIME type and history URL (the one-argument form takes the defaults).
package cb;

public final class g_2 {
    public final String data;
    public final String baseUrl;
    public final String encoding;
    public final String mimeType;
    public final String historyUrl;

    public g_2(String data) {
        this(data, null, "utf-8", null, null);
    }

    public g_2(String data, String baseUrl, String encoding, String mimeType, String historyUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        this.encoding = encoding;
        this.mimeType = mimeType;
        this.historyUrl = historyUrl;
    }
}
