/*
 * The header item for a booking that allows check-in. buildItems uses it when neither the video
 * header nor the waiting-room header takes precedence.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInHeader extends CallToAction {
    public final ConfirmedBooking booking;

    public CheckInHeader(ConfirmedBooking confirmedBooking) {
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
        if (!(obj instanceof CheckInHeader)) {
            return false;
        }
        // Compared and hashed by the booking alone; a null booking passes equals but fails in
        // hashCode.
        return Intrinsics.areEqual(this.booking, ((CheckInHeader) obj).booking);
    }

    @Override
    public final int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckInHeader(booking=" + this.booking + ")";
    }
}
