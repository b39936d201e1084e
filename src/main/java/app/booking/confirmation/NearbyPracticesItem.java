/*
 * Enabled row for one nearby practices search result; equality, hash code and text form all come
 * from that result alone, so two rows for equal results are equal.
 */
package app.booking.confirmation;

import appointment.picker.BaseListItem;

import app.marketplace.search.NearbyPracticesSearchResult;

public final class NearbyPracticesItem extends BaseListItem {

    public final NearbyPracticesSearchResult searchResult;

    public NearbyPracticesItem(NearbyPracticesSearchResult searchResult) {
        super(true);
        mw.a_2.V(searchResult, "searchResult");
        this.searchResult = searchResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyPracticesItem)) {
            return false;
        }
        NearbyPracticesItem other2 = (NearbyPracticesItem) other;
        // Other fields of the base item, such as enabled, take no part in equality.
        if (!mw.a_2.D(this.searchResult, other2.searchResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same single field.
        return this.searchResult.hashCode();
    }

    @Override
    public final String toString() {
        return "NearbyPracticesItem(searchResult=" + this.searchResult + ")";
    }
}
