/*
 * A list row that wraps one Practice for a pricing section. Equals and hashCode both delegate to
 * the practice, which keeps them consistent with each other.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class PricingItem extends BaseListItem {
    public final Practice practice;

    public PricingItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "PricingItem(practice=" + this.practice + ')';
    }

    /**
     * A null practice throws NullPointerException here, so this row must be constructed with a
     * non-null practice.
     */
    public int hashCode() {
        return this.practice.hashCode();
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingItem)) {
            return false;
        }
        final PricingItem pricingItem = (PricingItem)o;
        return Intrinsics.areEqual(this.practice, pricingItem.practice);
    }
}
