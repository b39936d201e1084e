/*
 * A list row for seeing all appointments of a practice. It holds the Practice, a map of
 * availability data and an optional specialty. All three fields take part in equals, hashCode and
 * toString, so the row changes whenever any of them does.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeSeeAllAppointmentsItem extends BaseListItem {
    public final Practice practice;
    public final Map availabilitiesPracticeData;
    public final String specialty;

    /**
     * The map arrives as a LinkedHashMap, which keeps insertion order for iteration and toString.
     * It is stored by reference, so later changes to that map change this item's hash and
     * equality.
     */
    public PracticeSeeAllAppointmentsItem(Practice practice, LinkedHashMap linkedHashMap, String specialty) {
        super(false);
        this.practice = practice;
        this.availabilitiesPracticeData = linkedHashMap;
        this.specialty = specialty;
    }

    public String toString() {
        return "PracticeSeeAllAppointmentsItem(practice=" + this.practice + ", availabilitiesPracticeData=" + this.availabilitiesPracticeData + ", specialty=" + (Object)this.specialty + ')';
    }

    /**
     * Practice and the map must be non-null, while a null specialty adds 0. For example, practice
     * hash 3, map hash 5 and a null specialty give (3*31+5)*31+0 = 3038.
     */
    public int hashCode() {
        final int hashCode = this.practice.hashCode();
        final Map availabilitiesPracticeData = this.availabilitiesPracticeData;
        int i = 0;
        final int hashCode2 = availabilitiesPracticeData.hashCode();
        final String specialty = this.specialty;
        if (specialty != null) {
            i = specialty.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + i;
    }

    /**
     * Map equality ignores entry order, so maps with the same entries inserted in different orders
     * still make the rows equal.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeSeeAllAppointmentsItem)) {
            return false;
        }
        final PracticeSeeAllAppointmentsItem practiceSeeAllAppointmentsItem = (PracticeSeeAllAppointmentsItem)o;
        return Intrinsics.areEqual(this.practice, practiceSeeAllAppointmentsItem.practice) && Intrinsics.areEqual(this.availabilitiesPracticeData, practiceSeeAllAppointmentsItem.availabilitiesPracticeData) && Intrinsics.areEqual(this.specialty, practiceSeeAllAppointmentsItem.specialty);
    }
}
