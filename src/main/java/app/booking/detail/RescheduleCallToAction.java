/*
 * A call-to-action item that offers rescheduling for one confirmed booking. It exposes the booking
 * through getBooking and compares by that booking alone.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

public final class RescheduleCallToAction extends CallToAction {

    public final ConfirmedBooking booking;

    public RescheduleCallToAction(ConfirmedBooking confirmedBooking) {
        super(true);
        booking = confirmedBooking;
    }

    @Override
    public final ConfirmedBooking getBooking() {
        return booking;
    }

    /**
     * Equal for the same instance, or for another RescheduleCallToAction whose booking passes the
     * mw.a_2.D check against this one.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RescheduleCallToAction)) return false;
        RescheduleCallToAction callToAction = (RescheduleCallToAction) other;
        if (!mw.a_2.D(booking, callToAction.booking)) return false;
        return true;
    }

    /**
     * Hashes the booking directly, so the booking must be non-null whenever this item is hashed.
     */
    @Override
    public final int hashCode() {
        return booking.hashCode();
    }

    @Override
    public final String toString() {
        return "RescheduleCallToAction(booking=" + booking + ")";
    }
}
