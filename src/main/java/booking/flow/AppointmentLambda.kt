/*
 * Gives the booking flow view model two callbacks, chosen by kind. Kind 0 takes a confirmed
 * booking, clears the in-progress booking and opens the inline booking screen. Any other kind
 * reloads an appointment's practice from the profile cache.
 */
package booking.flow

import app.navigation.BookingFlowInlineScreen
import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.booking.shared.models.ConfirmedBooking

class AppointmentLambda(
  private val viewModel: BookingFlowViewModel2,
  private val kind: Int,
) : (Any?) -> Any? {

  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val confirmedBooking = p1 as ConfirmedBooking
        val store = viewModel.getBookingRepository().getBookingInProgressStore()
        store.bookingInProgress = null
        // The snapshot is published after the in-progress booking is cleared, but before the
        // confirmed booking is stored.
        store.publish(store.snapshot())
        viewModel.getBookingRepository()
          .getBookingInProgressStore()
          .confirmedBooking = confirmedBooking
        viewModel.getNavigator().navigate(BookingFlowInlineScreen(), null)
        Unit
      }

      else -> {
        val appointmentWithPotentialPartialPractice = p1 as Appointment
        // Yields the cache's stream mapped back to the same appointment object, with its practice
        // replaced by the loaded one.
        viewModel.providerProfileCache
          .loadPractice(appointmentWithPotentialPartialPractice.practice.id)
          .map { practice ->
            appointmentWithPotentialPartialPractice.also { it.practice = practice }
          }
      }
    }
  }
}
