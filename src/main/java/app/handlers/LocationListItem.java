/*
 * A list item for one postcode location; its equality, hash and text all depend on that location
 * alone.
 */
package app.handlers;

import appointment.picker.BaseListItem;
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation;

public final class LocationListItem extends BaseListItem {
    public final SearchPostcodeLocation location;

    public LocationListItem(SearchPostcodeLocation location) {
        // This item always passes false as its base flag.
        super(false);
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationListItem)) {
            return false;
        }
        LocationListItem locationListItem = (LocationListItem) obj;
        // Another LocationListItem is equal when mw.a_2.D accepts the two locations.
        if (!mw.a_2.D(this.location, locationListItem.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on location directly, so a null location throws here.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        SearchPostcodeLocation searchPostcodeLocation = this.location;
        // Example: a location whose text is X gives Location(location=X).
        return "Location(location=" + searchPostcodeLocation + ")";
    }
}
