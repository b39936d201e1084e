/*
 * Shows a web page whose address is fetched on every resume from the sdk held by the injected
 * OptOutHolder. setUpViews and observeState are empty, so onResume does all the work. It titles
 * the toolbar, hides the loading indicator and installs a DispatchingWebViewClient. Then it asks
 * the sdk's target for the URL, logs each outcome, and loads the URL when the result is not null.
 */
package app.analytics

import android.view.View
import app.events.DispatchingWebViewClient
import app.resources.stringResource
import app.screens.BaseFragment
import app.ui.ViewVisibility
import app.ui5.StatusBarStyle
import com.torsato.android.R
import app.ui.binding.WebViewFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/*
The SDK's opt-out URL string is the full URL of the page we present to the user.

Here we load the WebView with the URL provided.
*/
class OptOutFragment : BaseFragment<WebViewFragmentBinding>(BindingInflater.inflater), KoinComponent {

    private val presenter: OptOutViewModel by koinViewModel()
    override val themeColor = StatusBarStyle.TEAL
    @JvmField
    val optOutHolder: Lazy<OptOutHolder> = inject()

    override fun provideViewModel(): OptOutViewModel = presenter

    override fun setUpViews() {
    }

    override fun observeState() {
    }

    override fun onResume() {
        super.onResume()
        binding.webViewToolbar.title = stringResource(R.string.nielsen_notice)
        ViewVisibility.setVisibility(binding.loadingIndicator, View.GONE, updateScreenReader = false)
        // A new client is installed on every resume, replacing any earlier one.
        binding.webView.webViewClient = DispatchingWebViewClient(this, 3)

        // optOutHolder is resolved lazily, here on the first resume; a null sdk means nothing is
        // loaded.
        val sdk = optOutHolder.value.sdk
        val nielsenOptOutUrlString: String? = if (sdk != null) {
            // Starts with a value so the finally block has something to log, and keeps a fetched
            // URL if a later step throws.
            var optOutUrl: String? = ""
            try {
                val processor = sdk.target as fq.d_2?
                if (processor == null) {
                    fq.b2_2.p0('E', "userOptOutURLString API - Failed initialization")
                } else {
                    optOutUrl = processor.c()
                    (sdk.target as fq.d_2).g('I', "userOptOut %s ", optOutUrl)
                }
            } catch (exception: Exception) {
                // The exception is logged through the sdk and not rethrown, so onResume carries
                // on.
                sdk.log('E', "userOptOutURLString API - EXCEPTION : %s ", exception.message)
            } finally {
                sdk.log('I', "userOptOutURLString API. URL(%s)", optOutUrl)
                // Only a non-empty URL is logged as a success.
                val outcome = if (!optOutUrl.isNullOrEmpty()) "SUCCESS; " else "FAILED; "
                sdk.log('D', "userOptOutURLString API - %s ", outcome + optOutUrl)
            }
            optOutUrl
        } else {
            null
        }

        if (nielsenOptOutUrlString != null) {
            binding.webView.loadUrl(nielsenOptOutUrlString)
        }
    }

    public companion object {
        const val defaultCode: Int = 0

        /** Read by the web client's callbacks to run this class's initialisation first (R8's marker). */
        @JvmField
        val `$r8$clinit`: Int = 0
    }
}
