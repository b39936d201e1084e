/*
 * A list row that wraps one Practice. Equals, hashCode and toString all derive from that practice
 * alone, so rows built from equal practices compare equal and hash alike.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeMedCertsItem extends BaseListItem {
    public final Practice practice;

    public PracticeMedCertsItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "PracticeMedCertsItem(practice=" + this.practice + ')';
    }

    /**
     * This needs a non-null practice, while equals tolerates null through Intrinsics.areEqual.
     */
    public int hashCode() {
        return this.practice.hashCode();
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeMedCertsItem)) {
            return false;
        }
        final PracticeMedCertsItem practiceMedCertsItem = (PracticeMedCertsItem)o;
        return Intrinsics.areEqual(this.practice, (Object)practiceMedCertsItem.practice);
    }
}
