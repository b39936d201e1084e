/*
 * A button callback chosen by kind: kind 0 tracks the select-another-time tap and resets the
 * booking selection, and any other kind updates the trigger event state with true.
 */
package booking.flow

import app.analytics.AnalyticsEvent

class ButtonLambda(
  private val viewModel: BookingFlowViewModel2,
  private val kind: Int,
) : Function0<Unit> {

  override fun invoke() {
    if (kind != 0) {
      viewModel.updateState(viewModel.triggerEvent, true)
    } else {
      viewModel.bookingAnalyticsTracker.trackEvent(
        AnalyticsEvent.SELECT_ANOTHER_TIME_BUTTON_TAPPED,
        null,
        null,
      )
      viewModel.resetBookingSelection()
    }
  }
}
