/*
 * Inflates the home offer scroll layout and builds a HomeOfferScrollViewBinding from its title
 * text, see-all text, root ConstraintLayout and recycler. Each child id is looked up and cast to
 * its expected view type. A missing child throws NullPointerException carrying the resource name,
 * and a root of any type other than ConstraintLayout fails with ClassCastException.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HomeOfferScrollViewBinding
import com.torsato.android.R

internal object OfferScrollViewBindingInflater {

    @JvmField
    internal val INFLATER: Function3<LayoutInflater, ViewGroup?, Boolean, HomeOfferScrollViewBinding> =
        { p0, p1, p2 ->
            val inflated = p0.inflate(R.layout.home_offer_scroll_view, p1, false)
            if (p2) {
                // The inflate uses attachToRoot false, so the parent only supplies layout params.
                // The view is added here only when the flag is true, and a null parent then throws
                // NullPointerException.
                p1!!.addView(inflated)
            }
            val textView = com.bumptech.glide.d_2.t0(R.id.home_horiz_scroll_title, inflated) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                            R.id.home_horiz_scroll_title,
                        ),
                )
            val textView2 = com.bumptech.glide.d_2.t0(R.id.offers_see_all, inflated) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                            R.id.offers_see_all,
                        ),
                )
            val recyclerView = com.bumptech.glide.d_2.t0(R.id.recycler, inflated) as RecyclerView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".toString() + inflated.resources.getResourceName(
                            R.id.recycler,
                        ),
                )
            HomeOfferScrollViewBinding(textView, textView2, inflated as ConstraintLayout, recyclerView)
        }
}
