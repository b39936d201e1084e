// Stand-in for the Accompanist WebView library's WebViewState under its minified name: the real one (Kotlin callers only).
package cb

typealias x_2 = com.google.accompanist.web.WebViewState
