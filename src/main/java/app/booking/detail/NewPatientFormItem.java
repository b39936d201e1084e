/*
 * The list item for a booking's new patient form. buildItems adds it right after the header, only
 * when the booking is upcoming and has a form URL.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import kotlin.jvm.internal.Intrinsics;

public final class NewPatientFormItem extends CallToAction {
    public final ConfirmedBooking booking;

    public NewPatientFormItem(ConfirmedBooking confirmedBooking) {
        super(true);
        this.booking = confirmedBooking;
    }

    @Override
    public final ConfirmedBooking getBooking() {
        return this.booking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPatientFormItem)) {
            return false;
        }
        // Equality and hash follow the booking alone; hashCode needs the booking to be non-null.
        return Intrinsics.areEqual(this.booking, ((NewPatientFormItem) obj).booking);
    }

    @Override
    public final int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "NewPatientForm(booking=" + this.booking + ")";
    }
}
