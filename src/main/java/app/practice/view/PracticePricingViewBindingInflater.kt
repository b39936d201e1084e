/*
 * Inflates the practice pricing view and binds its root LinearLayout, the pricing container, the
 * see-all text and the telehealth learn-more text. The pricing title must also be present but is
 * only checked. One shared instance lives in the companion object.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PracticePricingViewBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

class PracticePricingViewBindingInflater() : (LayoutInflater, ViewGroup?, Boolean) -> PracticePricingViewBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): PracticePricingViewBinding {
    // The view is inflated detached, so parent gives only layout params. The branch below adds it
    // once, and throws NullPointerException if attachToParent is true with a null parent.
    val view = inflater.inflate(R.layout.practice_pricing_view, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }

    return view.run {
      // The root must be a LinearLayout or this cast throws ClassCastException.
      val root = this as LinearLayout

      // Lookups run in order, and the first missing id throws NullPointerException naming its
      // resource. The container must also be a LinearLayout.
      val practicePricingContainer = d_2.t0(R.id.practice_pricing_container, this) as LinearLayout?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.practice_pricing_container)}")
      val practicePricingSeeAll = d_2.t0(R.id.practice_pricing_see_all, this) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.practice_pricing_see_all)}")
      // The title is required in the layout but not kept in the binding
      d_2.t0(R.id.practice_pricing_title, this) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.practice_pricing_title)}")
      val telehealthPricingLearnMore = d_2.t0(R.id.telehealth_pricing_learn_more, this) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.telehealth_pricing_learn_more)}")

      PracticePricingViewBinding(
        root,
        practicePricingContainer,
        practicePricingSeeAll,
        telehealthPricingLearnMore
      )
    }
  }

  companion object {
    val inflater = PracticePricingViewBindingInflater()

    /** The shared instance under the name Java callers read. */
    @JvmField
    val INSTANCE = inflater
  }
}
