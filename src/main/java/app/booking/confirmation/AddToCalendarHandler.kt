/*
 * Callback whose mode picks the job: mode 0 handles an add-to-calendar tap, and any other mode
 * takes a Boolean and swaps which calendar button shows.
 */
package app.booking.confirmation

import android.Manifest
import android.view.View
import views.setVisibleOr

class AddToCalendarHandler(private val fragment: BookingCalendarView, private val mode: Int) :
    Function1<Any, Unit> {
  override fun invoke(it: Any) {
    when(mode) {
      0 -> {
        val viewModel = fragment.viewModel
        val bookingId = viewModel.bookingSession.state.confirmedBooking?.id
        // A tap without a confirmed booking does nothing, and the permission subscription is kept
        // in the view model's disposables.
        if (bookingId != null) {
          viewModel.bookingTracker
              .trackAddToCalendarTapped(bookingId)

          viewModel.disposables.add(
              viewModel.permissionRequester
                  // Request manage calendar permission
                  .request(listOf(Manifest.permission.WRITE_CALENDAR,
                      Manifest.permission.READ_CALENDAR))
                  .subscribe { granted -> viewModel.onCalendarPermissionResult(granted) })
        }
      }
      else -> {
        // A non-Boolean input throws ClassCastException, and the two views always get opposite
        // flags.
        val added = it as Boolean
        fragment.binding.bookingConfirmationAddToCalendarButton.setVisibleOr(View.GONE, !added)
        fragment.binding.bookingConfirmationAddedToCalendarButton.setVisibleOr(View.GONE, added)
      }
    }
  }
}
