/*
 * Holds the availability row of a profile: an optional practice, practitioner and specialty, plus
 * the day whose times are preselected. The constructor takes a bit mask that replaces arguments
 * with defaults. equals, hashCode and toString cover all four fields, treat null optional fields
 * as equal to each other and hash them as 0.
 */
package app.practice.loader;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import java.util.Date;

import appointment.picker.BaseListItem;

import checks.Intrinsics;

import util.DateUtils;

public final class ProviderAvailabilityItem extends BaseListItem {
    public final Practice practice;
    public final Practitioner practitioner;
    public final String specialty;
    public final Date preselectedDate;

    // Each bit of n selects the default value for the matching argument.
    public ProviderAvailabilityItem(Practice practice, Practitioner practitioner, String string, Date date, int n) {
        super(false);
        // Bits 1, 2 and 4 discard the passed practice, practitioner and specialty and use null
        // instead. For example, a mask of 6 keeps the practice and drops the other two.
        if ((n & 1) != 0) {
            practice = null;
        }
        if ((n & 2) != 0) {
            practitioner = null;
        }
        if ((n & 4) != 0) {
            string = null;
        }
        if ((n & 8) != 0) {
            // Bit 8 replaces the date with the start of the current day, so a mask of 15 gives an
            // item for today with no provider.
            date = DateUtils.startOfDay(new Date());
        }
        // The check runs after the defaults. A null date passes only when bit 8 is set; otherwise
        // the constructor throws before any field is assigned.
        Intrinsics.checkNotNullParameter(date, "preselectedDate");
        this.practice = practice;
        this.practitioner = practitioner;
        this.specialty = string;
        this.preselectedDate = date;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProviderAvailabilityItem)) {
            return false;
        }
        object = (ProviderAvailabilityItem)object;
        if (!Intrinsics.areEqual(this.practice, ((ProviderAvailabilityItem)object).practice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.practitioner, ((ProviderAvailabilityItem)object).practitioner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialty, ((ProviderAvailabilityItem)object).specialty)) {
            return false;
        }
        return Intrinsics.areEqual(this.preselectedDate, ((ProviderAvailabilityItem)object).preselectedDate);
    }

    @Override
    public final int hashCode() {
        Practice practice = this.practice;
        int n = 0;
        int n2 = practice == null ? 0 : practice.hashCode();
        Practitioner practitioner = this.practitioner;
        int n3 = practitioner == null ? 0 : practitioner.hashCode();
        String string = this.specialty;
        if (string != null) {
            n = string.hashCode();
        }
        // Example: practice hash 1, practitioner hash 2, a null specialty and date hash 3 give ((1
        // * 31 + 2) * 31 + 0) * 31 + 3 = 31716.
        return this.preselectedDate.hashCode() + ((n2 * 31 + n3) * 31 + n) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProviderAvailabilityItem(practice=");
        stringBuilder.append(this.practice);
        stringBuilder.append(", practitioner=");
        stringBuilder.append(this.practitioner);
        stringBuilder.append(", specialty=");
        stringBuilder.append(this.specialty);
        stringBuilder.append(", preselectedDate=");
        stringBuilder.append(this.preselectedDate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
