/*
 * A list row that wraps one Practice for a special offers section. Equality, hash and string form
 * all come from the practice, so a new row with an equal practice is treated as the same item.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOffersSectionItem extends BaseListItem {
    public final Practice practice;

    public SpecialOffersSectionItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "SpecialOffersSectionItem(practice=" + this.practice + ')';
    }

    /**
     * This must have a non-null practice; equals would accept null through Intrinsics.areEqual,
     * but this line would throw.
     */
    public int hashCode() {
        return this.practice.hashCode();
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialOffersSectionItem)) {
            return false;
        }
        final SpecialOffersSectionItem specialOffersSectionItem = (SpecialOffersSectionItem)o;
        return Intrinsics.areEqual(this.practice, (Object)specialOffersSectionItem.practice);
    }
}
