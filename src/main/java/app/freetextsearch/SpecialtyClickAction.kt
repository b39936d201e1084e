/*
 * Handles a specialty result row, chosen by the kind given at construction. Kind 0 is the row tap,
 * which tracks it and opens an in-person marketplace search for the item's specialty id. Any other
 * kind sets the row title from a SpannableStringBuilder.
 */
package app.freetextsearch

import android.text.SpannableStringBuilder
import app.analytics.AnalyticsEvent
import app.analytics.track
import app.navigation.MarketplaceSearchRoute
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty

// Click and title binding of a specialty result row, picked by kind.
class SpecialtyClickAction(val host: MarketplaceSpecialtyView, val kind: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val viewModel = host.viewModel
                val item = viewModel.item
                // A row with no item yet ignores the tap.
                if (item != null) {
                    viewModel.analytics.track(AnalyticsEvent.FREE_TEXT_SEARCH_SPECIALTY_SEARCH_RESULT_TAPPED)
                    viewModel.router.navigate(MarketplaceSearchRoute(MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.InPerson, item.result.id)), null)
                }
            }
            else -> (host.binding as com.torsato.android.databinding.FreeTextSearchSpecialtyResultViewBinding).freeTextSearchSpecialtyResultTitle.text = value as SpannableStringBuilder
        }
    }

}
