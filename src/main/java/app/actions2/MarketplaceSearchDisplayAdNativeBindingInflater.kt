/*
 * Inflates the native display ad layout, which adds partner name and title text views to the ones
 * the plain ad binding keeps. The layout is attached to the parent only on request, each required
 * child id is verified, and the kept views are wrapped with the MotionLayout root in
 * MarketplaceSearchDisplayAdNativeBinding. Any absent id aborts with a NullPointerException
 * carrying the resource name.
 */
package app.actions2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.torsato.android.R
import databinding.MarketplaceSearchDisplayAdNativeBinding

object MarketplaceSearchDisplayAdNativeBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, MarketplaceSearchDisplayAdNativeBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        addToRoot: Boolean
    ): MarketplaceSearchDisplayAdNativeBinding {
        // The parent only supplies layout params; attachToRoot stays false so that adding the view
        // is left to the addToRoot step.
        val rootView = layoutInflater.inflate(
            R.layout.marketplace_search_display_ad_native,
            viewGroup,
            false
        )
        // A null viewGroup with addToRoot true fails at the !! before any view is checked.
        if (addToRoot) viewGroup!!.addView(rootView)

        // Unlike the plain ad layout, ad_content here is cast to ConstraintLayout and
        // dismiss_ad_button is not checked; ad_content, ad_partner_name_card_view,
        // advertisement_tag_card and container are checked only for presence.
        com.bumptech.glide.d_2.t0(R.id.ad_content, rootView) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ad_content)}")
        val adPartnerImageView = com.bumptech.glide.d_2.t0(R.id.ad_partner_image_view, rootView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ad_partner_image_view)}")
        com.bumptech.glide.d_2.t0(R.id.ad_partner_name_card_view, rootView) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ad_partner_name_card_view)}")
        // A view that has the id but a different type fails the cast with ClassCastException
        // rather than the NullPointerException.
        val adPartnerNameTextView = com.bumptech.glide.d_2.t0(R.id.ad_partner_name_text_view, rootView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ad_partner_name_text_view)}")
        val adTitleTextView = com.bumptech.glide.d_2.t0(R.id.ad_title_text_view, rootView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ad_title_text_view)}")
        com.bumptech.glide.d_2.t0(R.id.advertisement_tag_card, rootView) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.advertisement_tag_card)}")
        com.bumptech.glide.d_2.t0(R.id.container, rootView) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.container)}")
        val ctaButton = com.bumptech.glide.d_2.t0(R.id.cta_button, rootView) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.cta_button)}")
        val dismissImageView = com.bumptech.glide.d_2.t0(R.id.dismiss_image_view, rootView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.dismiss_image_view)}")
        // A root that is not a MotionLayout throws ClassCastException; the same instance is passed
        // as both the binding root and its motionLayout field.
        val motionLayout = rootView as MotionLayout

        return MarketplaceSearchDisplayAdNativeBinding(
            motionLayout,
            adPartnerImageView,
            adPartnerNameTextView,
            adTitleTextView,
            ctaButton,
            dismissImageView,
            motionLayout
        )
    }
}
