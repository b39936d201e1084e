package app.booking.summary

import app.viewmodel2.FetchWaitingRoom
import app.viewmodel2.WaitingRoomAction
import app.waitingroom.WaitingRoom
import app.waitingroom.WaitingRoomStore

/** The booking's waiting-room check-in (its entry in the store), or null when it has none. */
fun WaitingRoomStore.findCheckIn(bookingId: String): WaitingRoom? = get(bookingId)

/**
 * The waiting-room action the summary row asks for with a waiting room's id: fetch that waiting
 * room (the check-in node keeps it in its state).
 */
fun WaitingRoomAction(waitingRoomId: String): WaitingRoomAction = FetchWaitingRoom(waitingRoomId)
