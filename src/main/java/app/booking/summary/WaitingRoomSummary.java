/*
 * A list item that pairs a waiting room with an optional booking. BookingsViewModel builds it for
 * current bookings whose room status is WAITING, and BookingDetailView.setData reads it back.
 * Equality and hashing cover both fields.
 */
package app.booking.summary;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import app.waitingroom.WaitingRoom;
import appointment.picker.BaseListItem;
import checks.Intrinsics;

public final class WaitingRoomSummary extends BaseListItem {
    public final WaitingRoom waitingRoom;
    public final ConfirmedBooking booking;

    public WaitingRoomSummary(WaitingRoom waitingRoom, ConfirmedBooking booking) {
        super(false);
        // Only waitingRoom is checked for null. booking may be null, and BookingDetailView then
        // emits false for hasSelectedBooking.
        Intrinsics.checkNotNullParameter(waitingRoom, "waitingRoom");
        this.waitingRoom = waitingRoom;
        this.booking = booking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaitingRoomSummary)) return false;
        WaitingRoomSummary other = (WaitingRoomSummary) o;
        // The rooms are compared first, and the booking comparison runs only when they are equal.
        if (!Intrinsics.areEqual(this.waitingRoom, other.waitingRoom)) return false;
        return Intrinsics.areEqual(booking, other.booking);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31. A null booking adds 0, so the hash is
        // then exactly waitingRoom.hashCode() * 31.
        int result = waitingRoom.hashCode() * 31;
        return result + (booking == null ? 0 : booking.hashCode());
    }

    @Override
    public final String toString() {
        return "WaitingRoomSummary" + '('
                + "waitingRoom=" + waitingRoom + ", "
                + "booking=" + booking + ')';
    }
}
