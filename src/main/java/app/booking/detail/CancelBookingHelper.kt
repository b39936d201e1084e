package app.booking.detail

import app.indicator.CheckLargeIndicator
import app.navigation.Router
import app.resources.StringResources
import com.torsato.android.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * What the cancel dialog does after the cancel request: says it failed, or that the appointment is
 * cancelled (then the dialog closes and the patient goes back from the cancelled booking), or
 * closes for the patient to book again.
 */
class CancelBookingHelper : KoinComponent {
    private val router: Router by inject()

    fun showErrorAlert() {
        router.showAlertDialog(
            title = StringResources.getString(R.string.cancel_appointment),
            message = StringResources.getString(R.string.something_wrong),
            positiveListener = null
        )
    }

    fun onCancelBookingSuccess(dismiss: () -> Unit) {
        dismiss()
        router.showMessage(StringResources.getString(R.string.appointment_cancelled), CheckLargeIndicator.INSTANCE)
        router.goBack()
    }

    fun rebookAppointment(dismiss: () -> Unit) {
        dismiss()
    }
}
