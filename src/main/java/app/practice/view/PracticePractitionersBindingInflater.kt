/*
 * Inflates the practice practitioners section and binds its root LinearLayout, the practitioner
 * RecyclerView and the see-all text. The companion keeps one shared instance.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PracticePractitionersBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

class PracticePractitionersBindingInflater() : (LayoutInflater, ViewGroup?, Boolean) -> PracticePractitionersBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PracticePractitionersBinding {
    // The view is inflated detached. A true attachToParent adds it below and needs a non-null
    // parent.
    val view = inflater.inflate(R.layout.practice_practitioners, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }
    return view.run {
      val root = this as LinearLayout
      // Constructor arguments are evaluated in order, so a missing RecyclerView throws before the
      // see-all text is checked. Either null result throws NullPointerException with the resource
      // name.
      PracticePractitionersBinding(
        root,
        d_2.t0(R.id.practice_practitioner_rv, this) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.practice_practitioner_rv)}"),
        d_2.t0(R.id.see_all_practitioners, this) as TextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.see_all_practitioners)}")
      )
    }
  }

  companion object {
    val inflater = PracticePractitionersBindingInflater()

    /** The shared instance under the name Java callers read. */
    @JvmField
    val INSTANCE = inflater
  }
}
