/*
 * Inflates R.layout.medcerts_button unattached and adds it to parent only when attachToParent is
 * true. It hands the root to DualActionButtonsBinding twice, once cast to HeActionButton, so any
 * other root type throws ClassCastException.
 */
package app.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DualActionButtonsBinding
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton

object MedcertsButtonInflater  : (LayoutInflater, ViewGroup, Boolean) -> DualActionButtonsBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): DualActionButtonsBinding {
    val view = inflater.inflate(R.layout.medcerts_button, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    if (view == null) {
      throw NullPointerException("rootView")
    }
    return DualActionButtonsBinding(view as HeActionButton, view)
  }
}
