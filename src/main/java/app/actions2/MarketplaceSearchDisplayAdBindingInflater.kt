/*
 * Inflates the display ad layout, attaches it to the parent only when asked, and checks that every
 * required child id is present before wrapping the kept views in
 * MarketplaceSearchDisplayAdBinding. A missing id stops construction with a NullPointerException
 * that names the resource, so this list and the layout must change together.
 */
package app.actions2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.torsato.android.R
import databinding.MarketplaceSearchDisplayAdBinding

object MarketplaceSearchDisplayAdBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, MarketplaceSearchDisplayAdBinding> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        addToRoot: Boolean
    ): MarketplaceSearchDisplayAdBinding {
        // The parent is only used for layout params here, because attachToRoot stays false; adding
        // the view to the parent is done by hand below when addToRoot is true.
        val rootView = layoutInflater.inflate(
            R.layout.marketplace_search_display_ad,
            viewGroup,
            false
        )
        // With addToRoot true, viewGroup must be non-null or the !! throws before any child view
        // is checked.
        if (addToRoot) viewGroup!!.addView(rootView)

        // ad_content, container and dismiss_ad_button are checked but not kept, so they must still
        // exist in the layout.
        com.bumptech.glide.d_2.t0(R.id.ad_content, rootView) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ad_content)}")
        val adPartnerImageView = com.bumptech.glide.d_2.t0(R.id.ad_partner_image_view, rootView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.ad_partner_image_view)}")
        com.bumptech.glide.d_2.t0(R.id.container, rootView) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.container)}")
        val ctaButton = com.bumptech.glide.d_2.t0(R.id.cta_button, rootView) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.cta_button)}")
        com.bumptech.glide.d_2.t0(R.id.dismiss_ad_button, rootView) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.dismiss_ad_button)}")
        val dismissImageView = com.bumptech.glide.d_2.t0(R.id.dismiss_image_view, rootView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.dismiss_image_view)}")
        // The root itself must be a MotionLayout or the cast throws; the same instance fills both
        // the binding root and its motionLayout field.
        val motionLayout = rootView as MotionLayout

        return MarketplaceSearchDisplayAdBinding(
            motionLayout,
            adPartnerImageView,
            ctaButton,
            dismissImageView,
            motionLayout
        )
    }
}
