package app.waitingroom;

/** The waiting rooms the app knows of, by booking: the one of a booking, or null. */
public interface WaitingRoomStore {
    WaitingRoom get(String bookingId);
}
