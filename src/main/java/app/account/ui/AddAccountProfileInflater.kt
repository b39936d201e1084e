/*
 * Inflates the add-profile row, attaches it when asked, sets its title text and returns the row as
 * a binding; the inflater field hands the same work to callers that pass untyped arguments.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.LinearTextCardBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

/** Inflates the account's "add profile" row (its title reads add_profile). */
object AddAccountProfileInflater : (LayoutInflater, ViewGroup?, Boolean) -> LinearTextCardBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LinearTextCardBinding {
    // Inflating with attach set to false returns the row's own root rather than the parent, so the
    // root is what gets bound.
    val view = inflater.inflate(R.layout.account_add_profile_list_item_view, parent, false)
    if (attachToParent) {
      // Asking to attach with a null parent throws here.
      parent!!.addView(view)
    }
    val title = d_2.t0(R.id.add_profile_title, view) as TextView?
    if (title == null) {
      val resourceName = view.resources.getResourceName(R.id.add_profile_title)
      // A layout without the title view fails at once, naming the missing id.
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    title.setText(R.string.add_profile)
    // The layout's root must be a LinearLayout, or this cast throws.
    return LinearTextCardBinding(view as LinearLayout, title)
  }

  /** This inflater as the row views take it (an e00.o_2 of inflater, parent, attach). */
  @JvmField
  val inflater: e00.o_2 = object : e00.o_2 {
    // Arguments of the wrong types fail the casts with a ClassCastException.
    override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any =
      AddAccountProfileInflater(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
  }
}
