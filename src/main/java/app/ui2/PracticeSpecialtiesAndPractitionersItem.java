/*
 * A list row for a practice's specialties and practitioners. It holds the Practice, a list of
 * appointments, an optional specialty and an optional start date. Equality and hashing cover those
 * four fields. The date field is left out of both, which makes no difference because the
 * constructor sets it to the same value as dateRangeStart.
 */
package app.ui2;

import appointment.picker.BaseListItem;

import com.torsato.android.providerProfile.practice.models.Practice;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeSpecialtiesAndPractitionersItem extends BaseListItem {
    public final Practice practice;
    public final List appointments;
    public final String specialty;
    public final Date dateRangeStart;
    /** The start of the searched date range (the same as dateRangeStart), under the name the section view reads. */
    public final Date date;

    /**
     * Both date and dateRangeStart receive the same uncopied Date reference, so mutating the
     * caller's Date changes both fields and this item's hash.
     */
    public PracticeSpecialtiesAndPractitionersItem(Practice practice, List list, String specialty, Date dateRangeStart) {
        super(false);
        this.practice = practice;
        this.appointments = list;
        this.specialty = specialty;
        this.dateRangeStart = dateRangeStart;
        this.date = dateRangeStart;
    }

    public String toString() {
        return "PracticeSpecialtiesAndPractitionersItem(practice=" + this.practice + ", appointments=" + this.appointments + ", specialty=" + (Object)this.specialty + ", dateRangeStart=" + this.dateRangeStart + ')';
    }

    /**
     * Practice and appointments must be non-null; a null specialty or dateRangeStart adds 0. For
     * example, hashes 1 and 2 with both optional fields null give ((1*31+2)*31+0)*31+0 = 31713.
     */
    public int hashCode() {
        final int hashCode = this.practice.hashCode();
        final List appointments = this.appointments;
        int hashCode2 = 0;
        final int hashCode3 = appointments.hashCode();
        final String specialty = this.specialty;
        int hashCode4;
        if (specialty == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = specialty.hashCode();
        }
        final Date dateRangeStart = this.dateRangeStart;
        if (dateRangeStart != null) {
            hashCode2 = dateRangeStart.hashCode();
        }
        return ((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode2;
    }

    /**
     * List equality is order-sensitive, so the same appointments in another order make the rows
     * unequal.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeSpecialtiesAndPractitionersItem)) {
            return false;
        }
        final PracticeSpecialtiesAndPractitionersItem practiceSpecialtiesAndPractitionersItem = (PracticeSpecialtiesAndPractitionersItem)o;
        return Intrinsics.areEqual(this.practice, practiceSpecialtiesAndPractitionersItem.practice) && Intrinsics.areEqual(this.appointments, practiceSpecialtiesAndPractitionersItem.appointments) && Intrinsics.areEqual(this.specialty, practiceSpecialtiesAndPractitionersItem.specialty) && Intrinsics.areEqual(this.dateRangeStart, practiceSpecialtiesAndPractitionersItem.dateRangeStart);
    }
}
