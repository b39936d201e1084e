/*
 * Inflates the opening-hours layout and builds its binding from three required child views, or
 * fails with a NullPointerException that names the first one that is absent.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PracticeOpeningHoursViewBinding
import com.torsato.android.R

object OpeningHoursBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PracticeOpeningHoursViewBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): PracticeOpeningHoursViewBinding {
        // The parent is passed here so the root gets its layout params, but attaching is left to
        // the attach flag. With attach true, a null parent throws at the !! below.
        val root = layoutInflater.inflate(R.layout.practice_opening_hours_view, parent, false)
        if (attach) {
            parent!!.addView(root);
        }
        // id reported when a required view is missing
        var missingId = R.id.opening_hours_container
        // Before each lookup, missingId moves to the id about to be checked, so a null result
        // falls through to the throw and names exactly that id. For example, a null for
        // opening_hours_see_all reports that id and not the container.
        val openingHoursContainer = com.bumptech.glide.d_2.t0(R.id.opening_hours_container, root) as LinearLayout?
        if (openingHoursContainer != null) {
            missingId = R.id.opening_hours_see_all
            val openingHoursSeeAll = com.bumptech.glide.d_2.t0(R.id.opening_hours_see_all, root) as TextView?
            if (openingHoursSeeAll != null) {
                missingId = R.id.opening_hours_timezone_explanation
                val timezoneExplanation = com.bumptech.glide.d_2.t0(R.id.opening_hours_timezone_explanation, root) as TextView?
                if (timezoneExplanation != null) {
                    // The root of the layout must be a LinearLayout, or the cast throws
                    // ClassCastException.
                    return PracticeOpeningHoursViewBinding(root as LinearLayout, openingHoursContainer, openingHoursSeeAll, timezoneExplanation)
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
