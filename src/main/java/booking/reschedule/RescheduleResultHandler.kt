package booking.reschedule

import app.indicator.AlertLargeIndicator
import app.logging.logException
import app.navigation.RescheduleBookingInlineScreen
import app.resources.resourceString
import com.torsato.android.R
import com.torsato.android.booking.shared.models.ConfirmedBooking

/**
 * action selects the handling: 0 shows loading, 1 treats the result as a ConfirmedBooking, and any
 * other value treats it as a Throwable.
 */
class RescheduleResultHandler(private val rescheduleViewModel: RescheduleViewModel, private val action: Int) : (Any?) -> Unit {

    private fun showLoading() {
        rescheduleViewModel.loadingState.setLoadingVisible(true)
    }

    private fun navigateToRescheduleSuccessScreen(confirmedBooking: ConfirmedBooking) {

        // Before routing to the inline reschedule screen, the rescheduled booking is cleared (the
        // reschedule screens close when next resumed) and the booking is stored as legacyConfirmedBooking.
        rescheduleViewModel.bookingState.rescheduledBooking = null
        rescheduleViewModel.bookingState.legacyConfirmedBooking = confirmedBooking
        rescheduleViewModel.loadingState.route(RescheduleBookingInlineScreen(), null)
    }

    private fun handleError(throwable: Throwable) {
        logException(throwable)
        // The error is logged first, then the failure message is shown through a delayed route
        // with the large alert indicator.
        app.navigation.Router.routeWithDelay(rescheduleViewModel.loadingState, resourceString(R.string.failed_to_reschedule_booking), AlertLargeIndicator.instance, 0, false, 12)
    }

    override fun invoke(result: Any?) = when (action) {
        RESCHEDULE_HANDLER_PROGRESS -> showLoading()
        RESCHEDULE_HANDLER_SUCCESS -> navigateToRescheduleSuccessScreen(result as ConfirmedBooking)
        else -> handleError(result as Throwable)
    }

    companion object {

        /**
         * Actions to be taken for rescheduled booking request
         */
        private const val RESCHEDULE_HANDLER_PROGRESS = 0
        private const val RESCHEDULE_HANDLER_SUCCESS = 1
    }
}
