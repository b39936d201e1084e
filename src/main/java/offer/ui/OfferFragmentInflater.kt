/*
 * Inflates offer_fragment with no parent and binds its back button and offers recycler. The button
 * is looked up first, then the recycler; the first one missing ends the chain and is named in a
 * NullPointerException.
 */
package offer.ui

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OfferFragmentBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

object OfferFragmentInflater : Function1<LayoutInflater, OfferFragmentBinding> {

    override fun invoke(p1: LayoutInflater): OfferFragmentBinding {
        // With no parent, the root's own layout parameters from the XML are not applied.
        val container = p1.inflate(R.layout.offer_fragment, null, false)
        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.back_button
        val backButton = d_2.t0(R.id.back_button, container) as ImageView?
        if (backButton != null) {
            // Advanced before the next lookup, so if the recycler is missing the message names
            // offer_recycler rather than back_button.
            missingId = R.id.offer_recycler
            val offerRecycler = d_2.t0(R.id.offer_recycler, container) as RecyclerView?
            if (offerRecycler != null) {
                // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                return OfferFragmentBinding(
                    container as ConstraintLayout,
                    backButton,
                    offerRecycler
                )
            }
        }
        val resourceName = container.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
