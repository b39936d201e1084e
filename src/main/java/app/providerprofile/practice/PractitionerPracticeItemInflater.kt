/*
 * Inflates a practice row layout and binds its root LinearLayout and its name TextView, after
 * checking that both the divider and the name view exist.
 */
package app.providerprofile.practice

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.LinearTextBinding
import com.torsato.android.R
import com.torsato.android.shared.view.HeSeparator

class PractitionerPracticeItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> LinearTextBinding {
  override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): LinearTextBinding {
    // Inflating without attaching and then adding by hand makes the returned view the row itself
    // rather than its parent.
    val itemView = inflater.inflate(R.layout.practitioner_practice_item_view, root, false)

    if (attachToRoot) {
      // A null root with attachToRoot set to true throws here.
      root!!.addView(itemView)
    }

    // Tracks which required child view was not found
    var missingId = R.id.divider
    // The divider is only checked for here; it is not kept in the binding.
    if (itemView.findViewById<HeSeparator>(R.id.divider) != null) {
      val rootView = itemView as LinearLayout
      val labelView: TextView? = itemView.findViewById(R.id.practice_name)
      if (labelView != null) {
        return LinearTextBinding(rootView, labelView)
      }
      missingId = R.id.practice_name
    }
    throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
  }

  companion object {
    val INFLATER = PractitionerPracticeItemInflater()
  }
}
