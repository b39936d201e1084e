/*
 * Inflates the Medicare edit screen layout without a parent and binds its four required children,
 * looking them up one at a time in a fixed order. The first lookup that yields null stops the
 * chain, and the method throws a NullPointerException naming that view's resource id. Otherwise
 * the root, cast to FrameLayout, and all four views go into the binding.
 */
package app.account.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.binding.EditProfileMedicareFragmentBinding
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.account.view.EditMedicareView
import com.torsato.android.shared.view.HeActionButton
import com.torsato.android.shared.view.HeLoadingSpinner

object EditMedicareFragmentInflater : (LayoutInflater) -> EditProfileMedicareFragmentBinding {
  override fun invoke(inflater: LayoutInflater): EditProfileMedicareFragmentBinding {
    val view = inflater.inflate(R.layout.edit_profile_medicare_fragment, null, false)
    // Tracks the first child view that could not be found
    var missingId = R.id.edit_profile_medicare_back_button
    val backButton = d_2.t0(R.id.edit_profile_medicare_back_button, view) as ImageView?
    if (backButton != null) {
      // Moved forward before each lookup: if the back button is found but the continue button is
      // not, the error names edit_profile_medicare_continue_button.
      missingId = R.id.edit_profile_medicare_continue_button
      val continueButton = d_2.t0(R.id.edit_profile_medicare_continue_button, view) as HeActionButton?
      if (continueButton != null) {
        missingId = R.id.edit_profile_medicare_loading_indicator
        val loadingIndicator = d_2.t0(R.id.edit_profile_medicare_loading_indicator, view) as HeLoadingSpinner?
        if (loadingIndicator != null) {
          missingId = R.id.edit_profile_medicare_view
          val medicareView = d_2.t0(R.id.edit_profile_medicare_view, view) as EditMedicareView?
          if (medicareView != null) {
            return EditProfileMedicareFragmentBinding(view as FrameLayout, backButton, continueButton,
              loadingIndicator, medicareView)
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
