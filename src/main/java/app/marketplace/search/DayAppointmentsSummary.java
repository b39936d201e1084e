/*
 * Value for one day's availability: the first appointment's date, its display date and the
 * appointment count. equals, hashCode and toString cover those three fields only; date needs no
 * separate check because it always holds the display-date reference.
 */
package app.marketplace.search;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DayAppointmentsSummary {
    @NotNull
    public final Date firstAppointmentDate;
    @NotNull
    public final Date firstAppointmentDisplayDate;
    /**
     * Stored as given; zero or negative counts are accepted.
     */
    public final int appointmentCount;
    /** The day of the first appointment as shown (its display date, in the practice's time zone). */
    @NotNull
    public final Date date;

    public DayAppointmentsSummary(@NotNull Date firstAppointmentDate,
                                  @NotNull Date firstAppointmentDisplayDate,
                                  int appointmentCount) {
        Intrinsics.checkNotNullParameter(firstAppointmentDisplayDate, "firstAppointmentDisplayDate");
        this.firstAppointmentDate = firstAppointmentDate;
        this.firstAppointmentDisplayDate = firstAppointmentDisplayDate;
        this.appointmentCount = appointmentCount;
        // Same Date object as firstAppointmentDisplayDate, not a copy. Date is mutable, so
        // changing either changes both and alters this object's hash.
        this.date = firstAppointmentDisplayDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DayAppointmentsSummary)) {
            return false;
        } else {
            DayAppointmentsSummary that = (DayAppointmentsSummary) other;
            if (!Intrinsics.areEqual(this.firstAppointmentDate, that.firstAppointmentDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstAppointmentDisplayDate, that.firstAppointmentDisplayDate)) {
                return false;
            } else {
                return this.appointmentCount == that.appointmentCount;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(n) is n, so for date hashes a and b and a count of 3 the result is
        // (a*31 + b)*31 + 3.
        return (this.firstAppointmentDate.hashCode() * 31
                + this.firstAppointmentDisplayDate.hashCode()) * 31
                + Integer.hashCode(this.appointmentCount);
    }

    @NotNull
    @Override
    public String toString() {
        return "DayAppointmentsSummary(firstAppointmentDate="
                + this.firstAppointmentDate
                + ", firstAppointmentDisplayDate="
                + this.firstAppointmentDisplayDate
                + ", appointmentCount="
                + this.appointmentCount
                + ")";
    }
}
