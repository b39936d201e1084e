package app.location

import app.format.SearchFormatting
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation

/**
 * How a searched postcode location is written for geocoding.
 */
object LocationFormat {
    /** The address geocoded for the location: as the search shows it, e.g. "Fitzroy, VIC (3065)". */
    @JvmStatic
    fun toAddress(location: SearchPostcodeLocation): String = SearchFormatting.formatLocation(location)
}
