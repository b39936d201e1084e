package app.navigation

import android.os.Parcelable
import app.handlers.MarketplaceSearchFragment
import app.search.date.DateOption
import com.torsato.android.home.view.MainActivity
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.search.marketplace.models.SpecialtyName
import kotlinx.parcelize.Parcelize

/**
 * Hosted in MainActivity with a new fragment per route. Without a postcode location, the search
 * defaults to the next available date and no map.
 * Without a specialty it searches in-person GPs.
 */
@Parcelize
data class MarketplaceSearchRoute(
    @JvmField val specialty: MarketplaceSearchSpecialty =
        MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.InPerson, SpecialtyName.GP.serverValue),
    @JvmField val postcodeLocation: SearchPostcodeLocation? = null,
    @JvmField val dateRange: DateOption = DateOption.NEXT_AVAILABLE,
    @JvmField val showMapHint: Boolean = false,
    @JvmField val telehealthOnly: Boolean = false,
) : Route2(MainActivity::class, MarketplaceSearchFragment()), Parcelable
