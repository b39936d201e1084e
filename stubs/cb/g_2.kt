// Stand-in for the Accompanist WebView library's WebContent.Data under its minified name: the real one (Kotlin callers only).
package cb

typealias g_2 = com.google.accompanist.web.WebContent.Data
