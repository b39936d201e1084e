/*
 * Handles the same card actions as the display ad handler, but for the native ad binding: kinds 0
 * and 1 report a click to the view model, and any other kind animates and dismisses the card.
 */
package app.actions2

import app.cards2.BrazeContentCards
import databinding.MarketplaceSearchDisplayAdNativeBinding
import app.logging.Logger2

class NativeAdCardActionHandler(
    private val host: BrazeContentCardView,
    private val kind: Int
) : Function1<Unit, Unit> {

    override fun invoke(
        p1: Unit
    ) {
        when (kind) {
            0, 1 -> host.getViewModel().onCardClicked()
            else -> {
                val adBinding = host.getBinding() as MarketplaceSearchDisplayAdNativeBinding
                adBinding.motionLayout.transitionToEnd()
                val viewModel = host.getViewModel()
                val contentCard = viewModel.card?.card
                if (contentCard != null) {
                    (viewModel.analyticsDispatcher.value as BrazeContentCards)
                        .dismissCard(contentCard)
                } else {
                    // Reached only when no card is bound; the transition above has already
                    // started.
                    Logger2.error("Card is null", null, 6)
                }
            }
        }
    }
}
