/*
 * Wraps the waiting room found for a booking as a state value, which is null when nothing matched.
 * Equality, hash and text all follow that one field.
 */
package waitingroom;

import app.client.ArticleListResult;

import app.waitingroom.WaitingRoom;

import util.Helpers;

public final class BookingMapper extends WaitingRoomState implements ArticleListResult {

    public final WaitingRoom waitingRoom;

    public BookingMapper(WaitingRoom waitingRoom) {
        super(waitingRoom);
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingMapper)) {
            return false;
        }
        if (!Helpers.areEqual(this.waitingRoom, ((BookingMapper) obj).waitingRoom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WaitingRoom room = this.waitingRoom;
        // A null room, as in the initial and no-match state, hashes to 0.
        if (room == null) {
            return 0;
        }
        return room.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads GetWaitingRoomState rather than the class name.
        StringBuilder sb = new StringBuilder("GetWaitingRoomState(waitingRoom=");
        sb.append(this.waitingRoom);
        sb.append(")");
        return sb.toString();
    }
}
