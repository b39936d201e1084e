/*
 * Turns a row tap into an adapter event: kind 0 emits Unit on locationSubject; other kinds cast
 * the value to SearchPostcodeLocation, throwing on null or another type, for postcodeSubject.
 */
package app.handlers

import com.torsato.android.search.marketplace.models.SearchPostcodeLocation

class SearchResultHandler(
    private val owner: LocationAdapter,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> owner.emitEvent(owner.locationSubject)
            else -> owner.emitItem(owner.postcodeSubject, it as SearchPostcodeLocation)
        }
    }
}
