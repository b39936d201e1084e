/*
 * Handles a WebViewFragment's event streams, with kind matching the subscription: kind 0 loads a
 * URL with headers, kind 1 loads HTML against its base URL, and any other kind stores the string
 * in currentUrl and shows it as the toolbar title. Kinds 0 and 1 show the shimmer before loading.
 */
package app.screens

import app.config.AppConfig
import app.logging.Logger2
import app.providerprofile.ui.HtmlWithBaseUrl
import app.providerprofile.ui.ParcelHandlerViewModel
import app.ui.binding.WebViewFragmentBinding
import com.torsato.android.auth.shared.models.Session
import java.util.Locale

class WebViewCallback (private val fragment: WebViewFragment, private val kind: Int) : (Any) -> Unit {

  override fun invoke(it: Any) {
    when (kind) {
      0 -> applyWebValue(it as String)
      1 -> {
        val content: HtmlWithBaseUrl = it as HtmlWithBaseUrl
        fragment.showShimmer()
        fragment.getBinding().webView.loadDataWithBaseURL(content.baseUrl, content.html, "text/html", null, null)
      }
      else -> applyWebValue(it as String)
    }
  }

  fun applyWebValue(it: String) {
    when (kind) {
      0 -> {
        Logger2.info("Web view loading url ".plus(it))
        fragment.showShimmer()
        val binding: WebViewFragmentBinding = fragment.getBinding()
        val viewModel: ParcelHandlerViewModel = fragment.viewModel
        // Accept-Language carries the default locale's tag, for example en-US for Locale.US.
        // Authorization is added only while the session state holds a session.
        val headers: MutableMap<String, String> = mutableMapOf(Pair("Accept-Language", Locale.getDefault().toLanguageTag()))
        val session: Session? = viewModel.sessionState.value.getSession()
        if (session != null) {
          headers.put("Authorization", session.getAuthorizationHeader())
        }
        binding.webView.loadUrl(it, headers)
      }
      else -> {
        fragment.currentUrl = it
        val binding: WebViewFragmentBinding = fragment.getBinding()
        val url: String? = fragment.currentUrl
        binding.webViewToolbar.title = url
      }
    }
  }

}
