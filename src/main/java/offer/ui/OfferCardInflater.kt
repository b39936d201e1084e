/*
 * Inflates offer_card, optionally adds it to the parent, and looks up the image, logo and title
 * views in order. When all three are found they go into an OfferCardBinding with the root; the
 * first one missing stops the chain and is named in a NullPointerException.
 */
package offer.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.OfferCardBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

object OfferCardInflater : (LayoutInflater, ViewGroup?, Boolean) -> OfferCardBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): OfferCardBinding {
        val container = p1.inflate(R.layout.offer_card, p2, false)
        // With p3 true a null parent throws here.
        if (p3) p2!!.addView(container)
        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.image
        val image = d_2.t0(R.id.image, container) as ImageView?
        if (image != null) {
            // Set before each lookup, so the id left at the end is the first view not found.
            missingId = R.id.logo
            val logo = d_2.t0(R.id.logo, container) as ImageView?
            if (logo != null) {
                missingId = R.id.title
                // Example: image and logo found but title missing leaves missingId at R.id.title,
                // so the message names title.
                val title = d_2.t0(R.id.title, container) as TextView?
                if (title != null) {
                    return OfferCardBinding(
                        container as ConstraintLayout,
                        image,
                        logo,
                        title
                    )
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing view.
        val resourceName = container.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
