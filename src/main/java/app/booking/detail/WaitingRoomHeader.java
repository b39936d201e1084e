/*
 * A header item tied to one confirmed booking for the waiting room. It returns the booking from
 * getBooking and uses it alone for equality and hashing.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

public final class WaitingRoomHeader extends CallToAction {

    public final ConfirmedBooking booking;

    public WaitingRoomHeader(ConfirmedBooking booking) {
        super(true);
        this.booking = booking;
    }

    @Override
    public final ConfirmedBooking getBooking() {
        return booking;
    }

    /**
     * Only another WaitingRoomHeader can be equal; a different CallToAction with the same booking
     * fails the type check first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitingRoomHeader)) return false;
        WaitingRoomHeader header = (WaitingRoomHeader) other;
        if (!mw.a_2.D(booking, header.booking)) return false;
        return true;
    }

    /**
     * The booking must be non-null when hashed, since its hashCode is called without a guard.
     */
    @Override
    public final int hashCode() {
        return booking.hashCode();
    }

    @Override
    public final String toString() {
        return "WaitingRoomHeader(booking=" + booking + ")";
    }
}
