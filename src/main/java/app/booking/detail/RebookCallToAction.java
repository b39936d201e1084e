/*
 * An action item holding the appointment to book again; buildItems adds it when the booking is
 * past or cancelled.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.Appointment;

import kotlin.jvm.internal.Intrinsics;

public final class RebookCallToAction extends CallToAction {
    public final Appointment appointment;

    public RebookCallToAction(Appointment appointment2) {
        super(true);
        this.appointment = appointment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RebookCallToAction)) {
            return false;
        }
        // Equality and hash follow the appointment alone, which must be non-null for hashCode.
        return Intrinsics.areEqual(this.appointment, ((RebookCallToAction) obj).appointment);
    }

    @Override
    public final int hashCode() {
        return this.appointment.hashCode();
    }

    @Override
    public final String toString() {
        return "RebookCallToAction(appointment=" + this.appointment + ")";
    }
}
