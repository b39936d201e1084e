/*
 * Inflates the Braze content card layout into its binding, checking four required children in turn
 * and throwing with the resource name of the first one missing.
 */
package app.viewfactory

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.databinding.BrazeContentCardBinding

internal object BrazeContentCardInflater : (LayoutInflater, ViewGroup?, Boolean) -> BrazeContentCardBinding {

  override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): BrazeContentCardBinding {
    // Inflated detached and added by hand when attachToRoot is true; a null root with attachToRoot
    // true throws.
    val view = inflater.inflate(R.layout.braze_content_card, root, false)
    if (attachToRoot) {
      root!!.addView(view)
    }
    // i moves to each ID before its check, so on failure it holds the failing one, checked in
    // order: description, icon, title, hero image.
    var i = R.id.brazeDescription
    val brazeDescription = com.bumptech.glide.d_2.t0(R.id.brazeDescription, view) as TextView?
    if (brazeDescription != null) {
      i = R.id.brazeIcon
      val brazeIcon = com.bumptech.glide.d_2.t0(R.id.brazeIcon, view) as ImageView?
      if (brazeIcon != null) {
        i = R.id.brazeTitle
        val brazeTitle = com.bumptech.glide.d_2.t0(R.id.brazeTitle, view) as TextView?
        if (brazeTitle != null) {
          i = R.id.heroImage
          val heroImage = com.bumptech.glide.d_2.t0(R.id.heroImage, view) as ImageView?
          if (heroImage != null) {
            return BrazeContentCardBinding(view as ConstraintLayout, brazeDescription, brazeIcon, brazeTitle, heroImage)
          }
        }
      }
    }
    val missingId = view.resources.getResourceName(i)
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
