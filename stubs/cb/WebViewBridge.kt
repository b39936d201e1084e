// Stand-in for the Accompanist WebView library's WebView composable (the library is not served): an AndroidView around
// an android.webkit.WebView that shows the state's content through the given client.
package cb

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun webView(
    state: x_2,
    modifier: Modifier,
    captureBackPresses: Boolean,
    onCreated: (WebView) -> Unit,
    onDispose: (WebView) -> Unit,
    client: b_2,
    chromeClient: WebChromeClient?,
) {
    val view = state.h.value
    BackHandler(captureBackPresses && view != null && view.canGoBack()) {
        view?.goBack()
    }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                onCreated(this)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                client.state = state
                webViewClient = client
                if (chromeClient != null) webChromeClient = chromeClient
            }.also { state.h.value = it }
        },
        modifier = modifier,
        onRelease = { onDispose(it) },
    )
    val content = state.content.value
    LaunchedEffect(view, content) {
        view?.loadDataWithBaseURL(content.baseUrl, content.data, content.mimeType, content.encoding, content.historyUrl)
    }
}
