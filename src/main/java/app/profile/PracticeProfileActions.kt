package app.profile

import app.navigation.PracticeSpecialOfferScreen
import app.practice.view.DentalPricingItemView
import com.torsato.android.providerProfile.practice.models.DentalPricingItem
import com.torsato.android.providerProfile.practice.models.Practice

/**
 * Taps on a practice profile's pricing rows, chosen by [kind]: 6 the dental pricing row's offer — the item's first
 * special offer opens on its own screen (nothing happens when the item has none).
 */
class PracticeProfileActions(
    private val view: DentalPricingItemView,
    private val item: DentalPricingItem,
    private val practice: Practice,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(click: Any?): Any? {
        when (kind) {
            6 -> {
                val offer = item.specialOffers?.firstOrNull() ?: return Unit
                DentalPricingItemView.viewModelFor(view).router().route(PracticeSpecialOfferScreen(practice.id, offer), null)
            }
            else -> throw IllegalStateException("No practice profile action of kind $kind")
        }
        return Unit
    }
}
