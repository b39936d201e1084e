package app.careteam4

import app.logging.Logger2

/**
 * Steps of the care team screen's requests, chosen by [id]: 0 passes the loaded practice on to the booking, 1, 3 and
 * 4 show the loading state when a request starts (booking, insurance restore, provider restore), 2 reports a failed
 * booking.
 */
class MyCareTeamEventHandler(private val viewModel: MyCareTeamViewModel, private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> return value
            2 -> {
                Logger2.logException(value as Throwable)
                viewModel.bookingErrorEvent.onNext(Unit)
            }
            else -> viewModel.showLoadingEvent.onNext(Unit)
        }
        return Unit
    }
}
