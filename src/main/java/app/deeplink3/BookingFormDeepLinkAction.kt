/*
 * Books an appointment for a practice from a booking-form deep link, showing the router's loading
 * indicator while the booking call runs.
 */
package app.deeplink3

import com.torsato.android.booking.shared.models.Appointment
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.shared.deeplinks.booking.BookingFormDeepLink

class BookingFormDeepLinkAction(
    private val link: BookingFormDeepLink,
) : (Practice) -> Unit {
    override fun invoke(practice: Practice) {
        val appointment = Appointment(
            practice = practice,
            specialty = link.specialty,
        )
        // The loading flag is set on subscribe and cleared on success or error; errors are only
        // logged, and success does nothing.
        link.bookingFlowViewModel2
            .bookAppointment(appointment)
            .doOnSubscribe { link.mainRouter.setLoadingVisible(true) }
            .doOnTerminate { link.mainRouter.setLoadingVisible(false) }
            .subscribe(
                {},
                ErrorLogAction.reportOnly,
            )
    }
}
