package handlers

import com.torsato.android.search.shared.services.LocationSearchService

/**
 * The location search service's fallbacks, selected by [kind]: 1 answers a failed (or timed-out) read of the
 * last known position with a fresh location request (the Single of [LocationSearchService.requestLocationUpdates]).
 */
class LocationHandler(
    private val service: LocationSearchService,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> service.requestLocationUpdates()
        else -> throw IllegalArgumentException("No location handler of kind $kind")
    }
}
