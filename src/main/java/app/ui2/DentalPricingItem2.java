/*
 * A list row that carries one Practice for a dental pricing section. Equality, hashing and text
 * output all come from that practice alone, so two rows built from equal practices count as the
 * same item.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class DentalPricingItem2 extends BaseListItem {
    public final Practice practice;

    public DentalPricingItem2(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DentalPricingItem2)) {
            return false;
        }
        final DentalPricingItem2 dentalPricingItem = (DentalPricingItem2)o;
        return Intrinsics.areEqual(this.practice, dentalPricingItem.practice);
    }

    /**
     * This throws NullPointerException if practice is null, so callers must pass a non-null
     * practice.
     */
    public int hashCode() {
        return this.practice.hashCode();
    }

    public String toString() {
        return "DentalPricingItem(practice=" + this.practice + ')';
    }
}
