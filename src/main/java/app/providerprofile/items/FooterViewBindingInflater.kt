/*
 * Builds the telehealth landing footer binding by inflating the footer layout, adding it to the
 * parent only on request, requiring the FAQ button, and wrapping it with the LinearLayout root.
 */
package app.providerprofile.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.d_2
import com.google.android.material.button.MaterialButton
import com.torsato.android.R
import com.torsato.android.databinding.TelehealthLandingFooterViewBinding

internal object FooterViewBindingInflater
  : Function3<LayoutInflater, ViewGroup?, Boolean, TelehealthLandingFooterViewBinding> {
  override operator fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): TelehealthLandingFooterViewBinding {
    val root = inflater.inflate(R.layout.telehealth_landing_footer_view, parent, false)
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent!!.addView(root)
    }
    // A null result throws with the resource name, and a view of another type fails the cast.
    val faqButton = d_2.t0(R.id.go_to_faq_button, root) as MaterialButton? ?:
            throw NullPointerException("Missing required view with ID: "
                    + root.resources.getResourceName(R.id.go_to_faq_button))
    return TelehealthLandingFooterViewBinding(root as LinearLayout, faqButton)
  }
}
