package webclient

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.binding.OfferWebviewBinding
import offer.webview.OfferWebviewFragment
import viewutils.changeVisibility

/**
 * The offer page's web client: pages on the offer's own host ([url]'s) stay in the WebView, any other link opens
 * outside the app through the fragment's navigator; the loading spinner hides once a page has finished.
 */
class OfferWebViewClient(
    private val url: Uri,
    private val fragment: OfferWebviewFragment,
    private val binding: OfferWebviewBinding,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val target = request.url
        if (target.host != null && target.host == url.host) {
            return false
        }
        fragment.navigator.openUrl(target.toString())
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        changeVisibility(binding.progressSpinner, 8, false)
    }
}
