/*
 * Routes values for the nearby practices list by the index given at construction: 0 handles the
 * see-all action, 1 to 3 write text into the header views, and any other index replaces the
 * adapter's items with the received list. Each index must be fed the argument type its branch
 * casts to.
 */
package app.nearby.practices

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.collections.MapUtils
import listadapter.PlaceholderListAdapter
import app.ui.binding.NearbyPracticesViewBinding
import app.navigation.MarketplaceSearchRoute
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty

class NearbyPracticesBinder(
    private val nearbyPracticesList: NearbyPracticesList,
    private val index: Int
) : (Any?) -> Unit {

    /**
     * Index 1 sets the title, 2 the subtitle, and every other index, in practice 3, the see-all
     * label.
     */
    fun bindText(text: String) {
        val binding = nearbyPracticesList.getBinding() as NearbyPracticesViewBinding
        when (index) {
            1 -> binding.nearbyPracticesTitle.text = text
            2 -> binding.nearbyPracticesSubtitle.text = text
            else -> binding.nearbyPracticesSeeAll.text = text
        }
    }

    override fun invoke(first: Any?) {
        when (index) {
            0 -> {
                val viewModel = nearbyPracticesList.getViewModel()
                // Without a selected specialty the tap does nothing: no event is tracked and no
                // navigation happens.
                val specialtyName = viewModel.specialty ?: return
                val event = AnalyticsEvent.NEARBY_PRACTICES_MORE_TAPPED
                val specialtyValue = specialtyName.serverValue
                viewModel.analyticsHolder.analytics.trackEvent(
                    event,
                    MapUtils.mapOf(AnalyticsProperty.NEARBY_PRACTICE_SPECIALTY.key, specialtyValue)
                )
                // Opens marketplace search for the same specialty serverValue just logged, fixed
                // to the in-person type.
                viewModel.getRouter().navigate(
                    MarketplaceSearchRoute(
                        MarketplaceSearchSpecialty(
                            MarketplaceSearchSpecialty.Type.InPerson,
                            specialtyName.serverValue
                        )
                    ),
                    null
                )
            }
            1, 2, 3 -> bindText(first as String)
            else -> {
                val list = first as List<*>
                NearbyPracticesList.adapterOf(nearbyPracticesList).applyUpdate(
                    listadapter.AdapterItemsUpdate(list, false, false)
                )
            }
        }
    }
}
