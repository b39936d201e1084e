/*
 * Turns the results of a bookings load into list state on the view model. A received page becomes
 * section headers and sorted booking rows, while an empty page falls back to updating the login
 * state. An error is logged, routed as an alert and sets the login state to Error. After each
 * non-empty page, a one-shot timer is also scheduled for the nearest booking state change within a
 * day.
 */
package app.bookings

import app.booking.list.LoginState
import app.indicator.AlertLargeIndicator
import app.logging.Logger2
import app.navigation.routeWithDelay
import app.sort.MultiComparator
import com.torsato.android.R
import com.torsato.android.booking.shared.models.ConfirmedBooking
import io.reactivex.rxjava3.core.Completable
import khronos.days
import khronos.plus
import listadapter.AdapterItemsUpdate
import listadapter.ListItem
import schedulers.SchedulerHolder
import stringutils.resolveString
import java.util.concurrent.TimeUnit

/**
 * Handles the results of loading bookings in [BookingsListViewModel]: reloads on request, splits received
 * bookings into current, upcoming and previous sections, or reports a failed load.
 */
class BookingsSectionBuilder(private val viewModel: BookingsListViewModel, private val id: Int) : Function1<Any?,
    Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) = when (id) {
        0 -> invoke(obj as Unit)
        1 -> invoke(obj as List<ConfirmedBooking>)
        else -> invoke(obj as Throwable)
    }

    private operator fun invoke(throwable: Throwable) {
        Logger2.logException(throwable)
        viewModel.router.routeWithDelay(resolveString(R.string.something_wrong), AlertLargeIndicator.INSTANCE)
        viewModel.setState(viewModel.loginState, LoginState.Error)
    }

    private operator fun invoke(items: List<ConfirmedBooking>) {
        if (items.isNotEmpty()) {
            viewModel.setState(viewModel.loginState, LoginState.Hidden)

            // Update for next load
            viewModel.firstLoad = items.size == 100
            viewModel.page++

            val sectionedItems = mutableListOf<ListItem>()


            val visibleItems = items
                .filter { it.isCurrent && !it.isCancelled }
            if (visibleItems.isNotEmpty())
                sectionedItems += SectionHeaderItem(resolveString(R.string.bookings_list_section_current))

            sectionedItems += visibleItems.sortedWith(MultiComparator(14))
                .map { BookingItem(it) }


            val visibleItems1 = items
                .filter { it.isUpcoming && !it.isCurrent && !it.isCancelled }
            if (visibleItems1.isNotEmpty())
                sectionedItems += SectionHeaderItem(resolveString(R.string.bookings_list_section_upcoming))

            sectionedItems += visibleItems1.sortedWith(MultiComparator(16))
                .map { BookingItem(it) }


            val visibleItems2 = items
                .filter { !it.isUpcoming && !it.isCurrent || it.isCancelled }
            if (visibleItems2.isNotEmpty())
                sectionedItems += SectionHeaderItem(resolveString(R.string.bookings_list_section_previous))

            sectionedItems += visibleItems2.sortedWith(MultiComparator(15))
                .map { BookingItem(it) }

            // The second argument is false only when page is 1 after the increment.
            viewModel.setState(viewModel.bookingsList, AdapterItemsUpdate(sectionedItems, viewModel.page != 1,
                viewModel.firstLoad))

            // Refresh periodically if relevant
            viewModel.bookingsSubscription?.dispose()
            // Any pending refresh is disposed first. The earliest change that falls
            // within a day sets the timer. For example, a change 30 minutes ahead gives 1,800,000
            // ms.
            items.mapNotNull { it.getNextTemporalStateChange() }.filter {
                // Only state changes within the next day
                viewModel.dataSource.run { it.before(now() + 1.days) }
            }.minByOrNull { it.time }?.let {
                // The timer fires BookingsRefreshTask with id 1 once on the holder's scheduler,
                // and its handle is kept so the next page can dispose it.
                viewModel.bookingsSubscription = Completable
                    .timer(it.time - viewModel.dataSource.run { now().time }, TimeUnit.MILLISECONDS,
                        SchedulerHolder.scheduler)
                    .subscribe(BookingsRefreshTask(viewModel, 1))
            }
        } else viewModel.updateLoginState()
    }

    private operator fun invoke(unit: Unit) {
        viewModel.loadBookings()
    }
}
