/*
 * Builds the binding for one telehealth landing item card. The layout is inflated without
 * attaching and optionally added to the parent, and then each required child view is checked in
 * turn. The first missing ID stops the build with a NullPointerException naming that resource. The
 * checked views and the FrameLayout root go into TelehealthLandingItemViewBinding, which
 * LandingStateHandler reads to fill text, price state and section visibility.
 */
package app.providerprofile.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.d_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.torsato.android.R
import app.ui.binding.TelehealthLandingItemViewBinding

internal object ItemViewBindingInflater
  : Function3<LayoutInflater, ViewGroup?, Boolean, TelehealthLandingItemViewBinding> {
  override operator fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): TelehealthLandingItemViewBinding {
    // Here parent only supplies layout params. The view is added below when attachToParent is
    // true, which requires a non-null parent.
    val root = inflater.inflate(R.layout.telehealth_landing_item_view, parent, false)
    if (attachToParent) {
      parent!!.addView(root)
    }
    // Every lookup below follows the same rule. A null result throws with the resource name, while
    // a non-null view of another type fails the cast with ClassCastException.
    val actionButton = d_2.t0(R.id.action_button, root) as MaterialButton? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.action_button))
    val consultationLengthText = d_2.t0(R.id.consultation_length_text, root) as TextView? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.consultation_length_text))
    val descriptionText = d_2.t0(R.id.description_text, root) as TextView? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.description_text))
    val featureTexts = d_2.t0(R.id.feature_texts, root) as LinearLayout? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.feature_texts))
    val footerText = d_2.t0(R.id.footer_text, root) as TextView? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.footer_text))
    val learnMoreButton = d_2.t0(R.id.learn_more_button, root) as MaterialButton? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.learn_more_button))
    // The price barrier is only checked for presence; it is neither kept nor passed into the
    // binding.
    d_2.t0(R.id.price_barrier, root) as Barrier? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.price_barrier))
    val priceFallbackErrorMessage = d_2.t0(R.id.price_fallback_error_message, root) as TextView? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.price_fallback_error_message))
    val priceFallbackImage = d_2.t0(R.id.price_fallback_image, root) as ImageView? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.price_fallback_image))
    val pricePreText = d_2.t0(R.id.price_pre_text, root) as TextView? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.price_pre_text))
    // LandingStateHandler later starts and stops this shimmer while the price loads.
    val priceShimmerLayout = d_2.t0(R.id.price_shimmer_layout, root) as ShimmerFrameLayout? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.price_shimmer_layout))
    val priceText = d_2.t0(R.id.price_text, root) as TextView? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.price_text))
    val pricingLayout = d_2.t0(R.id.pricing_layout, root) as ConstraintLayout? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.pricing_layout))
    val titleText = d_2.t0(R.id.title_text, root) as TextView? ?:
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.title_text))
    // The root goes in twice, first cast to FrameLayout and then as a plain View. A root of
    // another type throws ClassCastException. The arguments are positional, so their order must
    // match the binding constructor.
    return TelehealthLandingItemViewBinding(root as FrameLayout, actionButton,
            consultationLengthText, root, descriptionText, featureTexts, footerText, learnMoreButton,
            priceFallbackErrorMessage, priceFallbackImage, pricePreText, priceShimmerLayout, priceText,
            pricingLayout, titleText)
  }
}
