/*
 * Builds the add-image row binding: invoke inflates the layout without attaching it, then bind
 * adds the root to the parent if asked and checks that the container child exists. The binding
 * holds the root, which must be a FrameLayout, and that container.
 */
package app.imageupload

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torsato.android.R
import databinding.AddImageViewBinding

internal class AddImageViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> AddImageViewBinding {
  public override operator fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): AddImageViewBinding = bind(p1.inflate(R.layout.add_image_view, p2, false), p2, p3)

  public companion object {
    /** The one inflater the add-image row uses. */
    @JvmField
    val INSTANCE: AddImageViewBindingInflater = AddImageViewBindingInflater()

    public fun bind(
      rootView: View,
      parent: ViewGroup?,
      attachToRoot: Boolean
    ): AddImageViewBinding {
      val view = rootView
      if (attachToRoot) {
        // Inflation always passes false, so this is the only place the view joins the parent; a
        // null parent here throws at the !!.
        parent!!.addView(view)
      }
      val id = com.bumptech.glide.d_2.t0(R.id.add_image_container, view) as FrameLayout?
      if (id == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.add_image_container)}")
      }
        val container = id

      return AddImageViewBinding(view as FrameLayout, container)
    }
  }
}
