package app.bookings

import io.reactivex.rxjava3.functions.Action

/**
 * Reloads of the bookings list: kind 0 (a booking changed) reloads from the first page, any other kind reloads
 * the list when a booking changes state (a booking becoming current or past), from the first page.
 */
class BookingsRefreshTask(private val viewModel: BookingsListViewModel, private val kind: Int) : Action {
    override fun run() {
        if (kind != 0) {
            viewModel.bookingsSubscription = null
        }
        viewModel.firstLoad = true
        viewModel.page = 0
        viewModel.loadBookings()
    }
}
