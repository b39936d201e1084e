package waitingroom;

import app.waitingroom.WaitingRoom;

/** The waiting room header's state: the booking's waiting room, null when there is none. */
public abstract class WaitingRoomState {
    public final WaitingRoom waitingRoom;

    protected WaitingRoomState(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }
}
