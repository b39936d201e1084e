/*
 * Handles taps on the check-in header, with kind choosing the action. Kind 0 records a check-in
 * tapped analytics event, then opens the booking's web check-in URL through a web view route. Any
 * other kind opens a fixed privacy page through a web view route.
 */
package app.booking.details

import com.torsato.android.booking.shared.models.ConfirmedBooking
import kotlin.jvm.internal.Lambda
import app.navigation.WebViewRoute
import tracking.BookingDetailsAnalyticsEvent
import tracking.trackEvent

class CheckInClickAction(
    val owner: CheckInInstructionsView,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                with(owner.viewModel) {
                    trackEvent(
                        analyticsManager.value.bookingAnalyticsTracker(),
                        BookingDetailsAnalyticsEvent.BOOKING_CHECK_IN_TAPPED
                    )
                    // With no confirmed booking the event is still tracked, but nothing is opened.
                    confirmedBooking?.let { booking: ConfirmedBooking ->
                        navigator().navigate(WebViewRoute(booking.webCheckInUrl), null)
                    }
                }
            }

            else -> {
                with(owner.viewModel) {
                    navigator().navigate(
                        WebViewRoute("https://provider.example/queue/checkin/privacy"),
                        null
                    )
                }
            }
        }
    }
}
