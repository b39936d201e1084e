/*
 * Inflates the telehealth description blurb layout and binds its root LinearLayout to the
 * description text view.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import app.ui.binding.LinearCaptionBinding

public object TelehealthDescriptionBlurbViewBindingInflater : Function3<LayoutInflater,
    ViewGroup, Boolean, LinearCaptionBinding> {
  public override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): LinearCaptionBinding {
    // Attaching is left to the explicit addView below, so the root joins parent only when
    // attachToParent is true.
    val root = inflater.inflate(R.layout.telehealth_description_blurb_view, parent, false)
    if (attachToParent) {
      parent.addView(root)
    }
    // If the text view is not found, the exception carries its full resource name, read from the
    // root's resources.
    val telehealthBlurbDescriptionText =
        com.bumptech.glide.d_2.t0(R.id.telehealth_blurb_description_text, root) as TextView?
    if (telehealthBlurbDescriptionText == null) {
      val missingId: String =
          root.getResources().getResourceName(R.id.telehealth_blurb_description_text)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    return LinearCaptionBinding(
      root as LinearLayout,
      telehealthBlurbDescriptionText
    )
  }
}
