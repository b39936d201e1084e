package app.booking.detail

import com.torsato.android.databinding.CancelAppointmentConfirmationDialogBinding

/**
 * Shows the cancel request's progress on the dialog: while it runs ([inProgress] true) neither
 * button can be tapped again; afterwards both can.
 */
fun CancelAppointmentConfirmationDialogBinding.handleCancelBookingStatus(inProgress: Any?) {
    val busy = inProgress == true
    cancelAppointmentButton.isEnabled = !busy
    keepAppointment.isEnabled = !busy
}
