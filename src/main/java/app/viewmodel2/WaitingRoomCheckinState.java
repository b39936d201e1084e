/*
 * State holding the waiting room shown during check-in, possibly null. Its equality matters,
 * because ApiNode.setState skips an update when the new state equals the current one, so wrapping
 * an equal WaitingRoom changes nothing.
 */
package app.viewmodel2;

import app.client.ArticleListResult;
import app.util.Intrinsics;
import app.waitingroom.WaitingRoom;

public final class WaitingRoomCheckinState implements ArticleListResult {
    public final WaitingRoom waitingRoom;

    public WaitingRoomCheckinState(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingRoomCheckinState)) {
            return false;
        }
        WaitingRoomCheckinState other = (WaitingRoomCheckinState) obj;
        return Intrinsics.areEqual(this.waitingRoom, other.waitingRoom);
    }

    public final int hashCode() {
        WaitingRoom room = this.waitingRoom;
        if (room == null) {
            return 0;
        }
        return room.hashCode();
    }

    public final String toString() {
        return "WaitingRoomCheckinState(waitingRoom=" + this.waitingRoom + ")";
    }
}
