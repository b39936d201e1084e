package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.handlers.MarketplaceSearchFragment
import app.search.date.DateOption
import com.torsato.android.home.view.MainActivity
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.search.marketplace.models.SpecialtyName

/**
 * The marketplace search tab in MainActivity. Without a specialty it searches in-person GPs;
 * without a postcode location it searches from the next available date, as a list.
 * ModelCreator(8) reads it back (the specialty inline, the location after a 0/1 flag).
 */
class MarketplaceSearchRoute(
    @JvmField val specialty: MarketplaceSearchSpecialty =
        MarketplaceSearchSpecialty(MarketplaceSearchSpecialty.Type.InPerson, SpecialtyName.GP.serverValue),
    @JvmField val postcodeLocation: SearchPostcodeLocation? = null,
    @JvmField val dateRange: DateOption = DateOption.NEXT_AVAILABLE,
    isMapMode: Boolean = false,
    isTelehealth: Boolean = false,
) : Route2(MainActivity::class, MarketplaceSearchFragment()), Parcelable {

    /** Whether the results open on the map. */
    @JvmField
    val showMapHint: Boolean = isMapMode

    @JvmField
    val telehealthOnly: Boolean = isTelehealth

    /** Search from [postcodeLocation], opening on the map when [isMapMode]. */
    constructor(
        specialty: MarketplaceSearchSpecialty,
        postcodeLocation: SearchPostcodeLocation?,
        isMapMode: Boolean,
    ) : this(specialty, postcodeLocation, DateOption.NEXT_AVAILABLE, isMapMode, false)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        specialty.writeToParcel(out, flags)
        if (postcodeLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            postcodeLocation.writeToParcel(out, flags)
        }
        out.writeString(dateRange.name)
        out.writeInt(if (showMapHint) 1 else 0)
        out.writeInt(if (telehealthOnly) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(8)
    }
}
