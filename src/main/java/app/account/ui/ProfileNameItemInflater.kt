/*
 * Inflates the profile name row and binds its required profile_name TextView, throwing a
 * NullPointerException with the resource name if that view is absent.
 */
package app.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.LinearTextCardBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

object ProfileNameItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> LinearTextCardBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LinearTextCardBinding {
    // Inflated unattached and added by hand, so attachToParent true needs a non-null parent.
    val view = inflater.inflate(R.layout.account_profile_name_list_item_view, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }
    val profileName = d_2.t0(R.id.profile_name, view) as TextView?
    if (profileName == null) {
      val resourceName = view.resources.getResourceName(R.id.profile_name)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    return LinearTextCardBinding(view as LinearLayout, profileName)
  }

  /** This inflater as the row views take it (an e00.o_2 of inflater, parent, attach). */
  @JvmField
  val instance: e00.o_2 = object : e00.o_2 {
    override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any =
      ProfileNameItemInflater(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
  }
}
