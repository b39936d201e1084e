/*
 * Runs one step of loading a practice's bookable appointments, picked by id. Id 0 turns a Practice
 * into a Single: the live appointment list is first mapped through BookingFunctions.nonEmptyFilter
 * and then through PracticeBookingMapper. Id 2 publishes to the view model's errors and logs the
 * Throwable. Any other id switches the screen to loading. Only id 0 returns a useful value; the
 * other ids return Unit.
 */
package app.careteam4

import app.searchfilters.KotlinFunctionAdapter
import app.booking2.BookingFunctions
import com.torsato.android.booking.shared.services.models.AppointmentsQuery
import com.torsato.android.providerProfile.practice.models.Practice
import logging.ErrorLogger
import app.booking.summary.ModelCallbackAdapter
import operators.SingleMapping
import rxhooks.RxHooks

class MyCareTeamLoadHandler(
  val viewModel: CareTeamViewModel,
  val id: Int,
) : (Any?) -> Any {

  /** Shows the loading state once a request has been subscribed to. */
  fun showLoading() {
    viewModel.screen().setLoading(true)
  }

  override fun invoke(value: Any?): Any {
    when (id) {
      0 -> {
        val practice = value as Practice
        val booking = viewModel.bookingFlow.liveAppointments(AppointmentsQuery(practice))
        val hasAppointments = RxHooks.onAssembly(
            SingleMapping(booking, KotlinFunctionAdapter(BookingFunctions.nonEmptyFilter, 0), 1))
        return RxHooks.onAssembly(
            SingleMapping(hasAppointments, ModelCallbackAdapter(PracticeBookingMapper(practice, 0), 2), 1))
      }
      2 -> {
        val error = value as Throwable
        viewModel.publish(viewModel.errors, Unit)
        ErrorLogger.log(error)
      }
      else -> showLoading()
    }
    return Unit
  }
}
