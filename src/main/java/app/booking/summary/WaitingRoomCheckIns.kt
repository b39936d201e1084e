package app.booking.summary

import app.waitingroom.WaitingRoom
import app.waitingroom.WaitingRoomStore

/** The booking's waiting-room check-in (its entry in the store), or null when it has none. */
fun WaitingRoomStore.findCheckIn(bookingId: String): WaitingRoom? = get(bookingId)
