/*
 * Web view screen driven by ParcelHandlerViewModel. setUpWebView applies the analytics configurer
 * and installs the dispatching clients. observeViewModel maps loadUrlEvents, loadHtmlEvents and
 * titleEvents to WebViewCallback kinds 0, 1 and 2 and passes each subscription to disposables.b.
 * onActivityResult answers a pending file chooser, and onBackPressed walks back through web
 * history before falling back to setting the activity result.
 */
package app.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import app.events.DispatchingWebChromeClient
import app.events.DispatchingWebViewClient
import app.providerprofile.ui.BaseProfileViewModel
import app.providerprofile.ui.ParcelHandlerViewModel
import app.rx.LiveDataExtensions
import app.ui.binding.WebViewFragmentBinding
import app.ui5.StatusBarStyle
import home.ViewModelInitializer
import offer.ui.ViewModelStoreProvider
import prinera.AnalyticsWebViewConfigurer

open class WebViewFragment : BaseFragment<WebViewFragmentBinding>(WebViewBindingInflater) {

  override val themeColor: StatusBarStyle = StatusBarStyle.TEAL

  /**
   * LazyThreadSafetyMode.NONE does no locking, so viewModel should first be read from one thread
   * only.
   */
  private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer<ParcelHandlerViewModel>(this, ViewModelStoreProvider(this, 17), 13))

  val injectedDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 11))

  /**
   * setUpWebView casts this value to AnalyticsWebViewConfigurer, so its initializer must produce
   * one or a ClassCastException follows.
   */
  val webViewConfigurer = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 12))

  val extraDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 13))

  val auxiliaryDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(this, 14))

  /** The deep link handler that links on the app's own hosts go through (injectedDependency, kind 11). */
  @JvmField
  val sessionState: Lazy<Any?> = injectedDependency

  /** The intent handler this screen starts system screens with (the location settings, say). */
  val titleCache: Lazy<app.ui5.ExternalIntentHandler> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Resolved from Koin's global context on first read; this throws if Koin isn't started or has
    // no ExternalIntentHandler definition.
    org.koin.core.context.GlobalContext.get().get<app.ui5.ExternalIntentHandler>()
  }

  /** What a link that turned out not to be a deep link is handed to: this screen's web view loads it. */
  val urlHandler: Lazy<WebUrlHandler> = lazy(LazyThreadSafetyMode.NONE) { WebUrlHandler(this) }

  /**
   * Pending chooser callback; onActivityResult answers it once for request code 1 and then sets it
   * to null.
   */
  var filePathCallback: ValueCallback<Array<Uri>>? = null

  /**
   * Holds the last titleEvents value, written by WebViewCallback's default branch.
   */
  @JvmField
  var currentUrl: String? = null

  override fun getBaseViewModel(): BaseProfileViewModel {
    return viewModel
  }

  /** The screen's view model (BaseFragment's viewModel, typed); subclasses may hand their own. */
  override val viewModel: ParcelHandlerViewModel
    get() = viewModelLazy.value

  final override fun getStatusBarStyle(): StatusBarStyle {
    return themeColor
  }

  final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    var uri: Uri? = null
    super.onActivityResult(requestCode, resultCode, data)
    val fileChooserRequest: Int = 1
    // Only request code 1 is handled. A result of -1 (Activity.RESULT_OK) with a data string
    // passes one parsed Uri, while a cancel or missing data passes null, and the callback is
    // cleared in every case.
    if (requestCode == fileChooserRequest) {
      val callback: ValueCallback<Array<Uri>>? = filePathCallback
      if (callback != null) {
        if (resultCode == -1) {
          val dataString: String? = data?.getDataString()
          if (dataString != null) {
            uri = Uri.parse(dataString)
            val parsed: Uri? = uri
            callback.onReceiveValue(if (parsed != null) arrayOf(parsed) else null)
            filePathCallback = null
            return
          }
        }
        callback.onReceiveValue(null)
      }
      filePathCallback = null
    }
  }

  final override fun setUpWebView() {
    val configurer: AnalyticsWebViewConfigurer = webViewConfigurer.value as AnalyticsWebViewConfigurer
    configurer.configureWebView(getBinding().webView)
    val binding: WebViewFragmentBinding = getBinding()
    val webViewClient: DispatchingWebViewClient = DispatchingWebViewClient(this, 4)
    binding.webView.webViewClient = webViewClient
    val chromeBinding: WebViewFragmentBinding = getBinding()
    val webChromeClient: DispatchingWebChromeClient = DispatchingWebChromeClient(this, 1)
    chromeBinding.webView.webChromeClient = webChromeClient
  }

  /**
   * Returns true only when the web view went back a page. Otherwise it returns false, and if both
   * sectionId and the activity exist it first sets the activity result to sectionId, so a
   * sectionId of 3 gives result code 3.
   */
  final override fun onBackPressed(): Boolean {
    var result: Boolean = false
    if (getBinding().webView.canGoBack()) {
      getBinding().webView.goBack()
      result = true
    } else {
      val sectionResult: Int? = viewModel.sectionId
      if (sectionResult != null) {
        val activity: Activity? = getActivity()
        if (activity != null) {
          activity.setResult(sectionResult.toInt())
        }
      }
    }
    return result
  }

  final override fun observeViewModel() {
    val urlSubscription = LiveDataExtensions.subscribeNext(viewModel.loadUrlEvents, WebViewCallback(this, 0))
    val subscriptions = disposables
    subscriptions.b(urlSubscription)
    subscriptions.b(LiveDataExtensions.subscribeNext(viewModel.loadHtmlEvents, WebViewCallback(this, 1)))
    subscriptions.b(LiveDataExtensions.subscribeNext(viewModel.titleEvents, WebViewCallback(this, 2)))
  }

  /**
   * 8 is View.GONE and 0 is View.VISIBLE, so the loading indicator and web view are hidden and
   * only the shimmer shows.
   */
  fun showShimmer() {
    getBinding().loadingIndicator.setVisibility(8)
    getBinding().webView.setVisibility(8)
    getBinding().shimmerLayout.setVisibility(0)
  }

}
