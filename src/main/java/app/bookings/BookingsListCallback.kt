/*
 * Dispatches fragment events through one callback type chosen by its integer id: Unit events
 * either load bookings or request a retry, and other events update the adapter, the empty view's
 * login state or the shimmer.
 */
package app.bookings

import app.booking.list.LoginState
import listadapter.AdapterItemsUpdate
import viewutils.visibleIf

class BookingsListCallback(
    private val fragment: BookingsListFragment,
    private val id: Int,
) : Function1<Any?, Unit> {

    /**
     * The cast must match the id, so a value of another type throws ClassCastException.
     */
    override fun invoke(p1: Any?) = when (id) {
        0, 1 -> invoke(p1 as Unit)
        2 -> invoke(p1 as AdapterItemsUpdate)
        3 -> invoke(p1 as LoginState)
        else -> invoke(p1 as Boolean)
    }

    private operator fun invoke(update: AdapterItemsUpdate) {
        fragment.adapter.applyUpdate(update)
    }

    private operator fun invoke(state: LoginState) {
        with(fragment.binding.emptyView.viewModel) {
            showState(state)
        }
    }

    private operator fun invoke(loading: Boolean) {
        fragment.binding.shimmerLayout visibleIf loading
    }

    private operator fun invoke(unit: Unit) {
        when (id) {
            0 -> fragment.viewModel.loadBookings()
            else -> fragment.viewModel.retryRequested.onNext(Unit)
        }
    }
}
