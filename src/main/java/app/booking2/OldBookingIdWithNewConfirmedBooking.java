/*
 * Holds a booking's old id together with the confirmed booking given as its new one, as an
 * immutable value whose equality, hash and text form are built from both fields.
 */
package app.booking2;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

public final class OldBookingIdWithNewConfirmedBooking {
    public final String oldBookingId;
    public final ConfirmedBooking newBooking;

    public OldBookingIdWithNewConfirmedBooking(String bookingId, ConfirmedBooking confirmedBooking) {
        mw.a_2.V(bookingId, "oldBookingId");
        mw.a_2.V(confirmedBooking, "newBooking");

        this.oldBookingId = bookingId;
        this.newBooking = confirmedBooking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldBookingIdWithNewConfirmedBooking)) {
            return false;
        }
        OldBookingIdWithNewConfirmedBooking oldBookingIdWithNewConfirmedBooking = (OldBookingIdWithNewConfirmedBooking) other;
        if (!mw.a_2.D(this.oldBookingId, oldBookingIdWithNewConfirmedBooking.oldBookingId)) {
            return false;
        }
        if (!mw.a_2.D(this.newBooking, oldBookingIdWithNewConfirmedBooking.newBooking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The old id's hash is weighted by 31 and the new booking's hash is added, so swapping the
        // two hashes changes the result: old id hash 2 and booking hash 5 give 2 * 31 + 5 = 67,
        // while 5 and 2 give 157.
        return this.newBooking.hashCode() + (this.oldBookingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OldBookingIdWithNewConfirmedBooking(oldBookingId=" + this.oldBookingId + ", newBooking=" + this.newBooking + ")";
    }
}
