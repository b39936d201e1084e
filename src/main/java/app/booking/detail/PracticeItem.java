/*
 * An info row built from the booking's appointment; buildItems adds this row for every booking it
 * lists.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.Appointment;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeItem extends InfoItem {
    public final Appointment appointment;

    public PracticeItem(Appointment appointment2) {
        super(false);
        this.appointment = appointment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeItem)) {
            return false;
        }
        // Compared and hashed by the appointment only; hashCode requires a non-null appointment.
        return Intrinsics.areEqual(this.appointment, ((PracticeItem) obj).appointment);
    }

    @Override
    public final int hashCode() {
        return this.appointment.hashCode();
    }

    @Override
    public final String toString() {
        return "PracticeItem(appointment=" + this.appointment + ")";
    }
}
