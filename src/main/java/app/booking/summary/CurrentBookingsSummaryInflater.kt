/*
 * Builds a CurrentBookingsSummaryBinding from the current_and_upcoming_bookings_summary_view
 * layout. It looks up seven child views by id, fails at once if any is absent, and casts the root
 * to FrameLayout. INFLATER exposes one shared instance.
 */
package app.booking.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torsato.android.R
import app.ui.binding.CurrentBookingsSummaryBinding

/* Inflates "current_and_upcoming_bookings_summary_view.xml" into its binding; every child view is required. */
class CurrentBookingsSummaryInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CurrentBookingsSummaryBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CurrentBookingsSummaryBinding {
        // The root is inflated detached and added by hand, so the parent is dereferenced only when
        // attaching is requested. Passing true with a null parent throws at the !! below.
        val root: View = inflater.inflate(R.layout.current_and_upcoming_bookings_summary_view, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }

        // A missing view becomes a NullPointerException that names the resource. A layout without
        // one of these ids therefore fails here, during inflation, rather than later at first use.
        fun <T : View> viewBinding(id: Int): T {
            val view: T? = com.bumptech.glide.d_2.t0(id, root)
            return view
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        val binding: CurrentBookingsSummaryBinding = CurrentBookingsSummaryBinding(
                root as FrameLayout,
                viewBinding(R.id.appointments_loading_shimmer_layout),
                viewBinding(R.id.check_in_instructions),
                viewBinding(R.id.current_bookings_recycler_view),
                viewBinding(R.id.current_bookings_title),
                viewBinding(R.id.summary_container),
                viewBinding(R.id.upcoming_bookings_recycler_view),
                viewBinding(R.id.upcoming_bookings_title)
            )
        return binding
    }

    companion object {
        @JvmField val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> CurrentBookingsSummaryBinding =
        CurrentBookingsSummaryInflater()
    }
}
