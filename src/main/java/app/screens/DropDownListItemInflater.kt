/*
 * Inflates R.layout.drop_down_list_item_view and checks for the drop-down, the header and the
 * separator, in that order. missingId always names the first view not found, and the binding is
 * built only when all three exist.
 */
package app.screens

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.DropDownListItemViewBinding
import com.torsato.android.R
import com.torsato.android.shared.view.DropDown
import com.torsato.android.shared.view.HeSeparator

object DropDownListItemInflater  : (LayoutInflater, ViewGroup, Boolean) -> DropDownListItemViewBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): DropDownListItemViewBinding {
    val view = inflater.inflate(R.layout.drop_down_list_item_view, parent, false)
    // The view is added before the checks run, so with attachToParent true it stays in parent even
    // when a lookup below throws.
    if (attachToParent) {
      parent.addView(view)
    }
    var missingId = R.id.drop_down_list_item_drop_down
    val dropDown: DropDown? = view.findViewById(R.id.drop_down_list_item_drop_down)
    if (dropDown != null) {
      missingId = R.id.dropdown_header
      val header: TextView? = view.findViewById(R.id.dropdown_header)
      if (header != null) {
        missingId = R.id.specialty_dropdown_div
        val separator: HeSeparator? = view.findViewById(R.id.specialty_dropdown_div)
        if (separator != null) {
          return DropDownListItemViewBinding(view as LinearLayout, dropDown, header)
        }
      }
    }
    // For example, with the header absent the message ends with the full resource name of
    // dropdown_header.
    val name: String = view.getResources().getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: ".plus(name))
  }
}
