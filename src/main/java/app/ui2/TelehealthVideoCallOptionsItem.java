/*
 * A list row that wraps one Practice for telehealth video call options. Rows built from equal
 * practices compare equal and hash alike.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import kotlin.jvm.internal.Intrinsics;

public final class TelehealthVideoCallOptionsItem extends BaseListItem {
    public final Practice practice;

    public TelehealthVideoCallOptionsItem(Practice practice) {
        super(false);
        this.practice = practice;
    }

    public String toString() {
        return "TelehealthVideoCallOptionsItem(practice=" + this.practice + ')';
    }

    /**
     * This throws NullPointerException for a null practice, although equals accepts one.
     */
    public int hashCode() {
        return this.practice.hashCode();
    }

    /**
     * Because the class is final, instanceof matches only this type, which keeps equality
     * symmetric with other list items.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelehealthVideoCallOptionsItem)) {
            return false;
        }
        final TelehealthVideoCallOptionsItem telehealthVideoCallOptionsItem = (TelehealthVideoCallOptionsItem)o;
        return Intrinsics.areEqual(this.practice, telehealthVideoCallOptionsItem.practice);
    }
}
