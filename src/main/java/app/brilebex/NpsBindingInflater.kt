/*
 * Inflates the NPS layout into an NpsBinding that holds the root LinearLayout, its container frame
 * and its hide button. Children are checked in order, so a null result for the container stops the
 * lookup before the button is searched for.
 */
package app.brilebex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.NpsBinding
import com.torsato.android.R

internal object NpsBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, NpsBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): NpsBinding {
    // The view is inflated without attaching, so p3 alone decides whether it joins p2.
    val rootView = p1.inflate(R.layout.nps, p2, false)
    if (p3) {
      p2.addView(rootView)
    }
    // Tracks the view being looked up so a missing one can be reported by name.
    var id = R.id.nps_container
    val npsContainer = com.bumptech.glide.d_2.t0(R.id.nps_container, rootView) as FrameLayout?
    if (npsContainer != null) {
      id = R.id.nps_hide_button
      val npsHideButton = com.bumptech.glide.d_2.t0(R.id.nps_hide_button, rootView) as TextView?
      if (npsHideButton != null) {
        return NpsBinding(rootView as LinearLayout, npsContainer, npsHideButton)
      }
    }
    val resourceName = rootView.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
