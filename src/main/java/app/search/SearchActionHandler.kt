/*
 * Turns values from the search screen's streams into actions on its SearchViewModel, and kind
 * picks the branch. The inputs are a device Location, a Boolean from the location request, a typed
 * query, a query to search, or a list of postcode results. Each branch casts p0 to the type it
 * expects, so a handler must only be given its kind's input.
 */
package app.search

import android.location.Location
import app.handlers.LocationListItem
import app.rx.emitSignal
import com.torsato.android.search.marketplace.models.SearchGeoLocation
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.search.shared.services.SearchRepository

class SearchActionHandler(
    private val owner: app.search.SearchViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val l = p0 as Location
                // The Location's double coordinates are narrowed to floats for SearchGeoLocation
                // before being passed to postcodeRelay.
                owner.postcodeRelay.c(
                    SearchGeoLocation(
                        l.latitude.toFloat(),
                        l.longitude.toFloat()
                    )
                )
                return Unit
            }

            1 -> {
                // requestNearbyLocation's success consumer routes its Boolean here: true emits on
                // clearRelay, false on locationRelay.
                if (p0 as Boolean) {
                    owner.clearRelay.emitSignal()
                } else {
                    owner.locationRelay.emitSignal()
                }
                return Unit
            }

            2 -> {
                val q = p0 as String
                owner.query = q
                // Clearing the query brings back the recent-location items. The query is returned
                // unchanged for the next stage.
                if (q.isEmpty()) {
                    owner.buildAdapterItems()
                }
                return q
            }

            3 -> {
                val q = p0 as String
                return (owner.searchRepository.value as SearchRepository).searchSuburb(q).toObservable()
            }

            else -> {
                val l = p0 as List<SearchPostcodeLocation>
                // Search results replace the recent items entirely, and the new list is then
                // posted on adapterItemsRelay.
                owner.adapterItems = l.map { LocationListItem(it) }
                owner.post(owner.adapterItemsRelay, owner.adapterItems)
                return Unit
            }
        }
    }
}
