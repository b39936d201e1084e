/*
 * Reacts to booking changes for BookingSummaryViewModel, with branch picking the case. Branch 0
 * stores a booking. If that booking allows waiting-room check-in, has no recorded check-in and
 * carries a waiting room id, it also emits a WaitingRoomAction. Any other branch takes a screen
 * result. For result code 222 it refetches the current booking, feeds the result into a new branch
 * 0 handler and logs any failure.
 */
package app.booking.summary

import app.result.ScreenResult
import app.rx.observers.CallbackObserver
import app.viewmodel2.WaitingRoomAction
import com.torsato.android.booking.shared.models.ConfirmedBooking
import kotlin.jvm.internal.Lambda

class BookingUpdateHandler constructor(private val owner : BookingSummaryViewModel, private val branch : Int) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1 : Any?) : Unit {
    when (branch) {
      0 -> {
        // A null booking is still stored, which replaces the previous one, and it skips the
        // check-in step.
        val booking = p1 as ConfirmedBooking?
        owner.booking = booking
        if (booking != null && booking.canCheckInWaitingRoom
            && owner.waitingRoomRepository.value.findCheckIn(booking.id) == null) {
          val waitingRoomId : String? = booking.waitingRoomId
          if (waitingRoomId != null) {
            owner.waitingRoomActions.emit(WaitingRoomAction(waitingRoomId))
          }
        }
      }
      else -> {
        val result = p1 as ScreenResult
        if (result.resultCode == 222) {
          val booking : ConfirmedBooking? = owner.booking
          if (booking != null) {
            val request = owner.bookingRepository.getBooking(booking.id)
            val onSuccess = CallbackConsumer(BookingUpdateHandler(owner, 0), 2)
            val onError = CallbackConsumer(ThrowableLogger.LOG_BOOKING_REFRESH_ERROR, 3)
            val observer = CallbackObserver(onSuccess, onError)
            // The observer is added to the view model's disposables along with its other
            // subscriptions.
            request.subscribe(observer)
            owner.disposables.add(observer)
          }
        }
      }
    }
  }
}
