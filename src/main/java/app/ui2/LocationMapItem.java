/*
 * A list row that wraps one Practice for a location map section. Equals, hashCode and toString
 * depend only on that practice, so rows built from equal practices are interchangeable.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMapItem extends BaseListItem {
    public final Practice practice;

    public LocationMapItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "LocationMapItem(practice=" + this.practice + ')';
    }

    public int hashCode() {
        return this.practice.hashCode();
    }

    /**
     * Intrinsics.areEqual is null-safe, but hashCode dereferences practice, so a null practice
     * breaks hashing even though equality would still work.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationMapItem)) {
            return false;
        }
        final LocationMapItem locationMapItem = (LocationMapItem)o;
        return Intrinsics.areEqual(this.practice, (Object)locationMapItem.practice);
    }
}
