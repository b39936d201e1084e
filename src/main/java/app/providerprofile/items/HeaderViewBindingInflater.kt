/*
 * Builds the telehealth landing header binding. The header layout is inflated without attaching
 * and added to the parent only on request. The doctor image and header title are then required,
 * and both are wrapped with the LinearLayout root.
 */
package app.providerprofile.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.databinding.TelehealthLandingHeaderViewBinding

internal object HeaderViewBindingInflater
  : Function3<LayoutInflater, ViewGroup?, Boolean, TelehealthLandingHeaderViewBinding> {
  override operator fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): TelehealthLandingHeaderViewBinding {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. Adding
    // is done by hand below, so passing true with a null parent throws NullPointerException.
    var rootView = inflater.inflate(R.layout.telehealth_landing_header_view, parent, false)
    if (attachToParent) {
      parent!!.addView(rootView)
    }
    // Each required view fails on a null result with its resource name, and on a wrong type with
    // ClassCastException.
    val headerImage = d_2.t0(R.id.doctor_image, rootView) as ImageView? ?:
            throw NullPointerException("Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.doctor_image))
    val headerTitle = d_2.t0(R.id.header_title, rootView) as TextView? ?:
            throw NullPointerException("Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.header_title))
    return TelehealthLandingHeaderViewBinding(rootView as LinearLayout, headerImage, headerTitle)
  }
}
