// Stand-in for the Accompanist WebView library's WebViewState under its minified name (the library is not served):
// a (lastLoadedUrl), d (pageTitle), h (the attached WebView) and the loading flag, as Compose state.
package cb

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class x_2(content: g_2) {
    /** What the web view shows; setting it loads the new content. */
    @JvmField
    val content: MutableState<g_2> = mutableStateOf(content)

    @JvmField
    val a: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val d: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val h: MutableState<WebView?> = mutableStateOf(null)

    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)
}
