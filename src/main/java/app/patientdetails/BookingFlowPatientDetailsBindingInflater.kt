package app.patientdetails

import android.view.LayoutInflater
import app.databinding.BookingFlowPatientDetailsBinding

/** Inflates the patient details form's binding for PatientDetailsFragment (not attached to a parent). */
object BookingFlowPatientDetailsBindingInflater : (LayoutInflater) -> BookingFlowPatientDetailsBinding {
    override fun invoke(inflater: LayoutInflater): BookingFlowPatientDetailsBinding =
        BookingFlowPatientDetailsBinding.inflate(inflater)
}
