/*
 * Inflates the patient-details-extra layout binding; it is passed to BaseFragment as the function
 * that creates the fragment's binding.
 */
package app.booking.patientdetails

import android.view.LayoutInflater
import com.torsato.android.databinding.BookingFlowPatientDetailsExtraFragmentBinding

object PatientDetailsExtraInflater : (LayoutInflater) -> BookingFlowPatientDetailsExtraFragmentBinding {
  override fun invoke(p1: LayoutInflater): BookingFlowPatientDetailsExtraFragmentBinding =
      BookingFlowPatientDetailsExtraFragmentBinding.inflate(p1)
}
