// Stand-in for the Accompanist WebView library's AccompanistWebViewClient under its minified name: the real one, which
// keeps its web view state's loading state, last URL and page title.
package cb;

public class b_2 extends com.google.accompanist.web.AccompanistWebViewClient {
}
