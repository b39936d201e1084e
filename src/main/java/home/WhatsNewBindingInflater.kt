/*
 * Inflates the what's-new scroll section and wraps it in a recycler layout binding, after
 * confirming that the recycler, section title and see-all views exist. The first missing view,
 * checked in that order, aborts with its resource name.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.R
import app.ui.binding.RecyclerLayoutBinding as WhatsNewScrollViewBinding

object WhatsNewBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, WhatsNewScrollViewBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean
  ): WhatsNewScrollViewBinding {
    val root = inflater.inflate(R.layout.whats_new_scroll_view, parent, false)
    val viewAttached = attachToParent
    if (viewAttached) {
      parent.addView(root)
    }
    // ID of the required view being looked up, reported if it is missing
    var missingId = R.id.whats_new_recycler
    val recycler = com.bumptech.glide.d_2.t0(R.id.whats_new_recycler, root) as RecyclerView?
    if (recycler != null) {
      missingId = R.id.whats_new_section_title
      // The title and see-all views are only checked for presence, and the binding keeps just the
      // root and the recycler.
      if ((com.bumptech.glide.d_2.t0(R.id.whats_new_section_title, root) as TextView?) != null) {
        missingId = R.id.whats_new_see_all
        if ((com.bumptech.glide.d_2.t0(R.id.whats_new_see_all, root) as TextView?) != null) {
          // The layout root must be a ConstraintLayout for this cast to succeed.
          return WhatsNewScrollViewBinding(root as ConstraintLayout, recycler)
        }
      }
    }
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
