/*
 * Inflates see_all_practitioners_fragment without a parent and builds a
 * SeeAllPractitionersFragmentBinding holding the root LinearLayout, the recycler view, the shimmer
 * layout, the timezone disclaimer and the toolbar. The object is a single-argument inflater
 * function, with invoke as its only behaviour. The four IDs are checked in order and each found
 * view is kept; the first null result from d_2.t0 ends the chain.
 */
package app.practice.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import binding.SeeAllPractitionersFragmentBinding
import com.bumptech.glide.d_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.torsato.android.R

object SeeAllPractitionersBindingInflater : (LayoutInflater) -> SeeAllPractitionersFragmentBinding {
    override fun invoke(inflater: LayoutInflater): SeeAllPractitionersFragmentBinding {
        // With a null root, the top view's layout_ XML attributes are not turned into layout
        // parameters here; whoever adds the view supplies them.
        val view = inflater.inflate(R.layout.see_all_practitioners_fragment, null, false)
        // holds the ID looked up last, so the error names the missing view
        var i = R.id.see_all_practitioners_recycler_view
        val seeAllPractitionersRecyclerView = d_2.t0<RecyclerView>(i, view)
        if (seeAllPractitionersRecyclerView != null) {
            i = R.id.see_all_practitioners_shimmer_layout
            val seeAllPractitionersShimmerLayout = d_2.t0<ShimmerFrameLayout>(i, view)
            if (seeAllPractitionersShimmerLayout != null) {
                i = R.id.see_all_practitioners_timezone_disclaimer
                val seeAllPractitionersTimezoneDisclaimer = d_2.t0<TextView>(i, view)
                if (seeAllPractitionersTimezoneDisclaimer != null) {
                    i = R.id.see_all_practitioners_toolbar
                    val seeAllPractitionersToolbar = d_2.t0<Toolbar>(i, view)
                    if (seeAllPractitionersToolbar != null) {
                        return SeeAllPractitionersFragmentBinding(
                            view as LinearLayout,
                            seeAllPractitionersRecyclerView,
                            seeAllPractitionersShimmerLayout,
                            seeAllPractitionersTimezoneDisclaimer,
                            seeAllPractitionersToolbar
                        )
                    }
                }
            }
        }
        // For example, if only the toolbar is missing, i still holds see_all_practitioners_toolbar
        // and the message ends with id/see_all_practitioners_toolbar.
        val missingId = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
