/*
 * Click callback for a display ad view. Kind 0 opens the content card's URL, and any other kind
 * dismisses the card and clears the loading flag.
 */
package app.contentcards

import app.actions.DeepLinkSource
import com.torsato.android.shared.braze.displayads.BrazeDisplayAdView

class AdClickHandler(
    private val view: BrazeDisplayAdView,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val viewModel = view.viewModel
                val contentCard = viewModel.contentCard
                // With no content card, kind 0 does nothing at all, not even tracking.
                if (contentCard != null) {
                    val deepLinkAction = viewModel.deepLinkHandler.dispatchUrl(contentCard.url, DeepLinkSource.InAppUrl)
                    // When no deep link action matches, the URL goes to analytics.openUrl instead.
                    if (deepLinkAction != null) {
                        deepLinkAction.execute()
                    } else {
                        viewModel.analytics.openUrl(contentCard.url)
                    }
                    // The tap is tracked on both paths, whether or not a deep link action ran.
                    viewModel.cardTracker.trackCardTapped(contentCard.card, contentCard.analyticsLocation.location)
                }
            }
            else -> {
                val viewModel = view.viewModel
                val contentCard = viewModel.contentCard
                if (contentCard != null) {
                    val card = contentCard.card
                    if (card != null) {
                        viewModel.brazeCards.dismissCard(card)
                    }
                }
                // These two steps run even when there is no card or no Braze card to dismiss.
                viewModel.practiceSearchStore.hasLoaded = true
                viewModel.setState(viewModel.loadingFlag, false)
            }
        }
    }
}
