/*
 * Fragment that shows a single consumer offer in a web view. The offer comes from a destination
 * Parcelable delivered through onResult and held in destinationStore. onCreate reads it as an
 * OffersScreen, stores the offer and tracks the screen view. onViewCreated then configures the web
 * view, builds the offer page URL from the environment's base URL, attaches the page client and
 * click listeners, and starts the load.
 */
package offer.webview

import app.account.AccountManager
import app.analytics.ScreenName
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.ui.binding.OfferWebviewBinding
import config.AppConfig
import java.net.URLEncoder
import app.ui5.ExternalIntentHandler
import app.navigation.OffersScreen
import app.navigation.ResultListener
import app.offers3.ConsumerOffer
import offertracking.AnalyticsTracker
import offertracking.NavigationStateTracker
import org.koin.android.ext.android.inject
import parcelstore.ParcelableStore
import redemption.ConsumerOfferRedeemer
import app.screens.BaseFragment2
import viewutils.changeVisibility
import prinera.AnalyticsWebViewConfigurer
import webclient.OfferWebViewClient

class OfferWebviewFragment : BaseFragment2<OfferWebviewBinding>(OfferWebviewBindingFactory),
    ResultListener {

    val destinationStore: ParcelableStore = ParcelableStore()
    /**
     * Backed by destinationStore, so values written by onResult land in that store and are what
     * onCreate reads.
     */
    private var destination: Parcelable? by destinationStore

    var offer: ConsumerOffer? = null

    override fun onResult(result: Parcelable) {
        destination = result
    }

    val offerRedeemer: ConsumerOfferRedeemer by inject()

    val webViewHelper: AnalyticsWebViewConfigurer by inject()

    val analytics: AnalyticsTracker by inject()

    val navigationState: NavigationStateTracker by inject()

    val authSession: AccountManager by inject()

    val appConfig: AppConfig by inject()

    val navigator: ExternalIntentHandler by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (destination as? OffersScreen)?.let { screen ->
            val offer = screen.offer
            this.offer = offer
            analytics.settings.trackScreen(
                screen = ScreenName.CONSUMER_OFFER_PAGE,
                offer.title,
                parameters = AnalyticsTracker.buildOfferParams(offer) as Map<String, Any?>,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            val webView = binding.offerWebView
            webViewHelper.configureWebView(webView)
            // The slug is form-encoded, so a slug "summer sale" gives
            // "<base>/my-account/offer/summer+sale/native". A slash inside the slug becomes %2F
            // and stays within one path segment.
            val slugId = URLEncoder.encode(offer?.slugId, "UTF-8")
            val environment = appConfig.getEnvironment();
            val baseUrl = environment.getBaseUrl();
            val url = Uri.parse("${baseUrl}/my-account/offer/${slugId}/native")

            // The client is set before loadUrl so that it receives this load's page events.
            webView.webViewClient = OfferWebViewClient(url, this@OfferWebviewFragment, binding)
            val loadingSpinner = binding.progressSpinner
            changeVisibility(loadingSpinner, 8, true)

            webView.loadUrl(url.toString())

            binding.backButton.setOnClickListener(OfferClickListener(this, 0))
            binding.redeemThisOffer.setOnClickListener(OfferClickListener(this, 1))
        }
    }
}
