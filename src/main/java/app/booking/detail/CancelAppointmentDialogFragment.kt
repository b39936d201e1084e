/*
 * Confirmation dialog for cancelling a booking. onCreate copies the booking id, the booking hash
 * and a formatted message from the fragment arguments into the injected view model. onCreateView
 * binds the two buttons and subscribes to the view model's result streams. Errors, completion and
 * rebook events go to the helper, and status changes go to the binding. Each subscription is added
 * to disposables from the base class, so its release follows that class.
 */
package app.booking.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.logging.logError
import app.rx.observe
import app.screens.BaseDialogFragment
import com.torsato.android.R
import com.torsato.android.databinding.CancelAppointmentConfirmationDialogBinding
import org.koin.android.ext.android.inject

class CancelAppointmentDialogFragment : BaseDialogFragment() {

    companion object

    val viewModel: CancelBookingViewModel by inject()

    private val helper: CancelBookingHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing booking id or hash logs, dismisses and returns before the view model is
        // touched, so no partial state is written.
        val bookingId = arguments?.getString("bookingId") ?: run {
            logError("Booking id was null cancelling booking")
            dismiss()
            return
        }
        val bookingHash = arguments?.getString("bookingHash") ?: run {
            logError("Booking hash was null cancelling booking")
            dismiss()
            return
        }
        val providerName = arguments?.getString("providerName")
        viewModel.run {
            this.bookingId = bookingId
            appointmentId = bookingHash
            // providerId receives the confirmation text, not an id, and a null provider name is
            // formatted as an empty string; onCreateView shows this text in descText.
            providerId = resourceProvider.getString(R.string.confirm_cancel_message, providerName.orEmpty())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.cancel_appointment_confirmation_dialog, container, false)
        val binding = CancelAppointmentConfirmationDialogBinding.bind(rootView)
        // Cancelling only asks the view model; the dialog stays open until a result stream
        // triggers the helper or the user keeps the appointment.
        binding.cancelAppointmentButton.setOnClickListener { viewModel.shouldCancelBooking() }
        binding.keepAppointment.setOnClickListener { dismiss() }
        binding.descText.text = viewModel.providerId
        disposables.add(viewModel.cancelError.observe { helper.showErrorAlert() })
        disposables.add(viewModel.cancelDone.observe {
            helper.onCancelBookingSuccess { dismiss() }
        })
        disposables.add(
            viewModel.rebookEvents.observe {
                helper.rebookAppointment { dismiss() }
            }
        )
        disposables.add(viewModel.cancelStatus.observe(binding::handleCancelBookingStatus))

        return rootView
    }
}
