/*
 * Handles callbacks for a BookingsViewModel, with the integer case choosing the action. Cases 0 to
 * 3 and 6 only refresh. Case 4 removes the booking whose id matches a BookingIdAndHash, and case 5
 * replaces one booking in place. Case 7 sets the loading state to true, and case 8 stores a loaded
 * list. Any other case starts a load, and that load chain builds handlers of this class with cases
 * 7 and 8. Subscribing therefore emits the loading flag, and a successful result comes back
 * through case 8, which also schedules the next state check.
 */
package app.booking.summary

import app.booking2.OldBookingIdWithNewConfirmedBooking
import clock.AppClock
import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.booking.shared.services.BookingMappers
import com.torsato.android.booking.shared.services.BookingResponseMapper
import com.torsato.android.booking.shared.services.models.BookingIdAndHash
import app.datetime.DateTimePattern
import datetime.DateUtils

@Suppress("MemberVisibilityCanBePrivate")
class BookingsActionHandler(
    private val owner: BookingsViewModel,
    private val case: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (case) {
            0, 1, 3 -> owner.refresh()
            2 -> owner.refresh()
            4 -> {
                val value = value as BookingIdAndHash
                // A null list stays null because of the safe calls. Matching is by id alone, so
                // the hash is never compared.
                owner.bookings = owner.bookings?.filter { it.id != value.id }
                owner.onBookingsChanged()
            }
            5 -> {
                val value = value as OldBookingIdWithNewConfirmedBooking
                owner.bookings = (owner.bookings?.toMutableList())?.apply {
                    // Only the first entry whose id equals oldBookingId is swapped. If none
                    // matches, the copied list keeps its old contents, but onBookingsChanged still
                    // runs.
                    val indexOfFirst = this.indexOfFirst { it.id == value.oldBookingId }
                    if (indexOfFirst >= 0) this[indexOfFirst] = value.newBooking
                }
                owner.onBookingsChanged()
            }
            6 -> owner.refresh()
            7 -> owner.emitValue(owner.loadingState, true)
            8 -> {
                val value = value as List<ConfirmedBooking>
                owner.bookings = value
                owner.onBookingsChanged()
                owner.scheduleNextStateCheck()
            }
            else -> loadBookings()
        }
    }

    /* Loads the bookings from the start of today onwards and keeps the subscription in the view model. */
    private fun loadBookings() {
        val bookingService = owner.bookingFlow.bookingService
        val disposable = bookingService
            .bookingApi
            .getBookingsAfter(
                DateUtils
                    .formatIso(
                        DateUtils
                            .startOfDay(AppClock.DEFAULT), DateTimePattern
                            .ISODateTime
                            .pattern))
            .map(BookingResponseMapper(bookingService, 2))
            .map(BookingMappers.TO_CONFIRMED_BOOKINGS)
            .doOnSubscribe(BookingsActionHandler(owner, 7))
            .doFinally(BookingsLoadAction(owner, 1))
            .doOnError(BookingsLoadCallbacks.LOG_ERROR)
            .onErrorResumeNext(BookingsLoadCallbacks.FALLBACK)
            .subscribe(BookingsActionHandler(owner, 8), BookingsLoadCallbacks.ON_ERROR)
        owner.disposables.add(disposable)
    }
}
