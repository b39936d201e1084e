package app.navigation

import android.os.Parcelable
import app.handlers.MarketplaceSearchFragment
import app.search.date.DateOption
import com.torsato.android.home.view.MainActivity
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import kotlinx.parcelize.Parcelize

/**
 * Hosted in MainActivity with a new fragment per route. Without a postcode location, the search
 * defaults to the next available date and no map.
 */
@Parcelize
data class MarketplaceSearch(
    val specialty: MarketplaceSearchSpecialty,
    val postcodeLocation: SearchPostcodeLocation? = null,
    val dateFilterOption: DateOption = DateOption.NEXT_AVAILABLE,
    val viewMap: Boolean = false,
    val excludeAggregators: Boolean = false,
) : Route2(MainActivity::class, MarketplaceSearchFragment()), Parcelable
