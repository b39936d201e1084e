package app.format

import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation

/** Texts the marketplace search builds from its location and filters. */
object SearchFormatting {

    /** The location as shown and geocoded: suburb, state, then postcode in brackets, e.g. "Fitzroy, VIC (3065)". */
    @JvmStatic
    fun formatLocation(location: SearchPostcodeLocation): String =
        "${location.suburb}, ${location.state} (${location.postcode})"

    /** The server values of the selected options, joined by commas, as analytics reports a filter. */
    @JvmStatic
    fun formatFilterValue(filter: SearchFilterWithSelectedOptions): String =
        filter.selectedOptions.joinToString(",") { it.serverValue }
}
