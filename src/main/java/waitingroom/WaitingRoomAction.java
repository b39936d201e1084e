package waitingroom;

/** Asks the waiting room header's store for the waiting room of a booking (a GetWaitingRoom). */
public final class WaitingRoomAction extends GetWaitingRoom {
    public WaitingRoomAction(String bookingId) {
        super(bookingId);
    }
}
