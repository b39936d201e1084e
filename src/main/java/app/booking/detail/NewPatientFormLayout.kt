/*
 * A stateless singleton function object that inflates the new patient form card, usable wherever a
 * binding-inflater function is expected.
 */
package app.booking.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.BookingConfirmationNewPatientFormViewBinding

/** Inflates the booking's new patient form card (layout booking_confirmation_new_patient_form_view). */
object NewPatientFormLayout : (LayoutInflater, ViewGroup?, Boolean) -> BookingConfirmationNewPatientFormViewBinding {
    /**
     * Passes all three arguments unchanged to the generated inflate.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BookingConfirmationNewPatientFormViewBinding =
        BookingConfirmationNewPatientFormViewBinding.inflate(inflater, parent, attachToParent)
}
