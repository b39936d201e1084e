package app.booking.summary

import io.reactivex.rxjava3.functions.Action

/** Actions of the bookings summary's load: kind 1 (the load ended, either way) clears the loading flag. */
class BookingsLoadAction(private val owner: BookingsViewModel, private val kind: Int) : Action {
    override fun run() {
        if (kind != 1) {
            throw UnsupportedOperationException("BookingsLoadAction kind $kind has no known action")
        }
        owner.emitValue(owner.loadingState, false)
    }
}
