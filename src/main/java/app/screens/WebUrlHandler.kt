package app.screens

/** Opens a link in a web view screen: the screen's own web view loads it. */
class WebUrlHandler(private val fragment: WebViewFragment) {

    fun handle(url: String) {
        fragment.currentUrl = url
        fragment.binding.webView.loadUrl(url)
    }
}
