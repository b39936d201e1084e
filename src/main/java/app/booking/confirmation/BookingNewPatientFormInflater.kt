/*
 * Inflates the new-patient-form layout, attaches it to the parent when asked, and wraps the root
 * FrameLayout and its start button in a binding.
 */
package app.booking.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton
import databinding.BookingConfirmationNewPatientFormViewBinding

object BookingNewPatientFormInflater : Function3<LayoutInflater,
    ViewGroup?, Boolean, BookingConfirmationNewPatientFormViewBinding> {
  override fun invoke(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): BookingConfirmationNewPatientFormViewBinding {
    val root =
        layoutInflater.inflate(R.layout.booking_confirmation_new_patient_form_view, parent,
          false)
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent!!.addView(root)
    }
    return root.let {
      // Without the start button, inflation stops with a NullPointerException naming the missing
      // ID.
      val button_ = d_2.t0(R.id.new_patient_form_start_button, it) as HeActionButton?
          ?: throw NullPointerException("Missing required view with ID: "
              + it.resources.getResourceName(R.id.new_patient_form_start_button))
      // The root must be a FrameLayout.
      BookingConfirmationNewPatientFormViewBinding(
          it as FrameLayout,
          button_
      )
    }
  }
}
