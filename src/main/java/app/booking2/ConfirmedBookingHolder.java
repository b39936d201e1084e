package app.booking2;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

/**
 * The booking just confirmed, as the confirmation rows read and clear it: a view of the booking
 * store's confirmedBooking.
 */
public final class ConfirmedBookingHolder {
    public final BookingInProgressStore store;

    public ConfirmedBookingHolder(BookingInProgressStore store) {
        this.store = store;
    }

    public final ConfirmedBooking getValue() {
        return store.confirmedBooking;
    }

    public final void setValue(ConfirmedBooking booking) {
        store.confirmedBooking = booking;
    }
}
