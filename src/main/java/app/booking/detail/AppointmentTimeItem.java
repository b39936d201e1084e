/*
 * An info item pairing the appointment date with its confirmed booking. It overrides getBooking to
 * expose that booking, which DateTimeDetailRow reads to build its view model.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import java.util.Date;

public final class AppointmentTimeItem extends InfoItem {

    public final Date date;
    public final ConfirmedBooking booking;

    public AppointmentTimeItem(Date date, ConfirmedBooking booking) {
        super(false);
        this.date = date;
        this.booking = booking;
    }

    @Override
    public final ConfirmedBooking getBooking() {
        return booking;
    }

    /**
     * Both the date and the booking must pass the mw.a_2.D check, and the date is checked first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentTimeItem)) return false;
        AppointmentTimeItem appointmentTimeItem = (AppointmentTimeItem) other;
        if (!mw.a_2.D(date, appointmentTimeItem.date)) return false;
        if (!mw.a_2.D(booking, appointmentTimeItem.booking)) return false;
        return true;
    }

    /**
     * Combines the two hashes with a multiplier of 31. For example, a date hash of 5 and a booking
     * hash of 7 give 5 * 31 + 7 = 162.
     */
    @Override
    public final int hashCode() {
        int result = date.hashCode();
        return (result * 31) + booking.hashCode();
    }

    @Override
    public final String toString() {
        return "AppointmentTime(date=" + date + ", booking=" + booking + ")";
    }
}
