/*
 * A list row that wraps one Practice. Two rows are equal exactly when their practices are equal by
 * Intrinsics.areEqual, and the hash is the practice's own hash, so equal rows always hash alike.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeNameAddressAndBulkBillingItem extends BaseListItem {
    public final Practice practice;

    public PracticeNameAddressAndBulkBillingItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "PracticeNameAddressAndBulkBillingItem(practice=" + this.practice + ')';
    }

    /**
     * This requires a non-null practice; a null one throws NullPointerException here even though
     * equals accepts it.
     */
    public int hashCode() {
        return this.practice.hashCode();
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeNameAddressAndBulkBillingItem)) {
            return false;
        }
        final PracticeNameAddressAndBulkBillingItem practiceNameAddressAndBulkBillingItem = (PracticeNameAddressAndBulkBillingItem)o;
        return Intrinsics.areEqual(this.practice, practiceNameAddressAndBulkBillingItem.practice);
    }
}
