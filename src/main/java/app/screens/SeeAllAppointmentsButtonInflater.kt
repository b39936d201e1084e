/*
 * Inflates R.layout.see_all_appointments_button unattached and adds it to parent only when
 * attachToParent is true. It hands the root to ActionButtonsBinding twice, once cast to
 * HeActionButton, so any other root type throws ClassCastException.
 */
package app.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ActionButtonsBinding
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton

object SeeAllAppointmentsButtonInflater  : (LayoutInflater, ViewGroup, Boolean) -> ActionButtonsBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ActionButtonsBinding {
    val view = inflater.inflate(R.layout.see_all_appointments_button, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    if (view == null) {
      throw NullPointerException("rootView")
    }
    return ActionButtonsBinding(view as HeActionButton, view)
  }
}
