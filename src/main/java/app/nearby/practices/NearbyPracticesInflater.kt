/*
 * Inflates the nearby practices layout and collects its root and four named children into a
 * NearbyPracticesViewBinding. Children are looked up by ID in a fixed order, so the first missing
 * one ends inflation with a NullPointerException naming its resource.
 */
package app.nearby.practices

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.R
import app.ui.binding.NearbyPracticesViewBinding

object NearbyPracticesInflater : (LayoutInflater, ViewGroup?, Boolean) -> NearbyPracticesViewBinding {
    /** This inflater under the name the nearby practices list passes to its base class. */
    @JvmField
    val INFLATER: NearbyPracticesInflater = this

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): NearbyPracticesViewBinding {
        // Inflating with attachToParent false and adding the view afterwards means the view joins
        // parent only when the caller asks for it.
        val view = inflater.inflate(R.layout.nearby_practices_view, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent!!.addView(view)
        }
        
        // A null lookup result raises the named-ID error, while a view of another type fails the
        // cast with ClassCastException instead.
        val recyclerView = com.bumptech.glide.d_2.t0(R.id.nearby_practices_recycler_view, view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nearby_practices_recycler_view))
            
        val seeAll = com.bumptech.glide.d_2.t0(R.id.nearby_practices_see_all, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nearby_practices_see_all))
            
        val subtitle = com.bumptech.glide.d_2.t0(R.id.nearby_practices_subtitle, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nearby_practices_subtitle))
            
        val title = com.bumptech.glide.d_2.t0(R.id.nearby_practices_title, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nearby_practices_title))
            
        // The layout root must be a LinearLayout for this cast to succeed.
        return NearbyPracticesViewBinding(view as LinearLayout, recyclerView, seeAll, subtitle, title)
    }
}
