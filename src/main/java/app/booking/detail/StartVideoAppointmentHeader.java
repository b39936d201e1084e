/*
 * A header item tied to one confirmed booking for starting a video appointment. It exposes the
 * booking through getBooking and uses it alone for equality and hashing.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

public final class StartVideoAppointmentHeader extends CallToAction {

    public final ConfirmedBooking booking;

    public StartVideoAppointmentHeader(ConfirmedBooking booking) {
        super(true);
        this.booking = booking;
    }

    @Override
    public final ConfirmedBooking getBooking() {
        return booking;
    }

    /**
     * Another type is never equal, even a WaitingRoomHeader with the same booking, because the
     * instanceof check comes first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartVideoAppointmentHeader)) return false;
        StartVideoAppointmentHeader header = (StartVideoAppointmentHeader) other;
        if (!mw.a_2.D(booking, header.booking)) return false;
        return true;
    }

    /**
     * Calls hashCode on the booking directly, so a null booking would throw here.
     */
    @Override
    public final int hashCode() {
        return booking.hashCode();
    }

    @Override
    public final String toString() {
        return "StartVideoAppointmentHeader(booking=" + booking + ")";
    }
}
