/*
 * Wraps one confirmed booking as a list item, with value equality on that booking, so two
 * summaries of equal bookings compare equal and hash alike.
 */
package app.booking.summary;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import appointment.picker.BaseListItem;
import checks.Intrinsics;

public final class BookingSummary extends BaseListItem {
    public final ConfirmedBooking booking;

    public BookingSummary(ConfirmedBooking booking) {
        super(false);
        // A null booking is rejected here, which lets hashCode call booking.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.booking = booking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookingSummary)) return false;
        BookingSummary other = (BookingSummary) o;
        // Only the booking is compared; the flag passed to the base constructor plays no part in
        // equality.
        return Intrinsics.areEqual(booking, other.booking);
    }

    @Override
    public final int hashCode() {
        return booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingSummary" + '(' + "booking=" + booking + ')';
    }
}
