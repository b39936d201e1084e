/*
 * The default header item in the booking detail list. buildItems chooses it when none of the
 * video, waiting-room or check-in headers applies.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import kotlin.jvm.internal.Intrinsics;

public final class BookingHeader extends CallToAction {
    public final ConfirmedBooking booking;

    public BookingHeader(ConfirmedBooking confirmedBooking) {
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
        if (!(obj instanceof BookingHeader)) {
            return false;
        }
        // Equality and hash follow only the booking. equals accepts a null booking, but hashCode
        // dereferences it, so the booking must be non-null.
        return Intrinsics.areEqual(this.booking, ((BookingHeader) obj).booking);
    }

    @Override
    public final int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(booking=" + this.booking + ")";
    }
}
