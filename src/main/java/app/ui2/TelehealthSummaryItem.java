/*
 * A list row that wraps one Practice for a telehealth summary. The practice alone decides
 * equality, hashing and string form.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class TelehealthSummaryItem extends BaseListItem {
    public final Practice practice;

    public TelehealthSummaryItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "TelehealthSummaryItem(practice=" + this.practice + ')';
    }

    /**
     * This throws NullPointerException for a null practice, so construction needs a non-null
     * practice.
     */
    public int hashCode() {
        return this.practice.hashCode();
    }

    /**
     * The method checks for the same instance first, then the type, then compares practices
     * null-safely with Intrinsics.areEqual.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelehealthSummaryItem)) {
            return false;
        }
        final TelehealthSummaryItem telehealthSummaryItem = (TelehealthSummaryItem)o;
        return Intrinsics.areEqual(this.practice, (Object)telehealthSummaryItem.practice);
    }
}
