/*
 * Holds the opening-hours row for one practice. Equality and hashing depend only on that practice,
 * so rebuilding the row for the same practice gives an equal item.
 */
package app.practice.loader;

import com.torsato.android.providerProfile.practice.models.Practice;

import appointment.picker.BaseListItem;

import checks.Intrinsics;

public final class OpeningHoursItem extends BaseListItem {
    public final Practice practice;

    public OpeningHoursItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpeningHoursItem)) {
            return false;
        }
        object = (OpeningHoursItem)object;
        // The null-safe comparison lets two rows with null practices compare equal.
        return !Intrinsics.areEqual(this.practice, ((OpeningHoursItem)object).practice) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The row's hash is the practice's own hash.
        return this.practice.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OpeningHoursItem(practice=");
        stringBuilder.append(this.practice);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
