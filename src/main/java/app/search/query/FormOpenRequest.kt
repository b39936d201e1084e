package app.search.query

import app.actions.DeepLinkSource
import app.deeplink3.ErrorLogAction
import app.navigation.Router
import booking.flow.BookingFlowViewModel2
import com.torsato.android.booking.shared.models.Appointment

/** Opens booking forms for a link that came from [origin] (null for none). */
class FormOpenRequest(
    private val bookingFlow: BookingFlowViewModel2,
    private val router: Router,
    val origin: DeepLinkSource?,
) {
    /**
     * Starts booking at the query's practice: loading shows while the booking in progress is built, and the flow
     * opens on its first step; a failure is logged.
     */
    fun dispatch(query: PracticeDetailsQuery) {
        bookingFlow.bookAppointment(Appointment(practice = query.practice))
            .doOnSubscribe { router.setLoadingVisible(true) }
            .doOnTerminate { router.setLoadingVisible(false) }
            .subscribe({}, ErrorLogAction.reportOnly)
    }
}
