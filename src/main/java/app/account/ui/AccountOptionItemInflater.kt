/*
 * Inflates the account option row into a DualTextRowBinding that uses the one root view for both
 * fields, so the layout root must be a TextView.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.DualTextRowBinding
import com.torsato.android.R

object AccountOptionItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> DualTextRowBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DualTextRowBinding {
    val view = inflater.inflate(R.layout.account_option_with_arrow_list_item_view, parent, false)
    // attachToParent with a null parent throws at parent!!.
    if (attachToParent) {
      parent!!.addView(view)
    }
    if (view == null) {
      throw NullPointerException("rootView")
    }
    return DualTextRowBinding(view as TextView, view)
  }
}
