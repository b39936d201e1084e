/*
 * Inflates the no-results layout detached, adds it to the parent only when the third argument is
 * true, and returns a binding of the root ConstraintLayout, the no-appointment text, the
 * no-results image and the header text.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import com.torsato.android.databinding.MarketplaceSearchNoResultsViewBinding

class NoResultsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MarketplaceSearchNoResultsViewBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): MarketplaceSearchNoResultsViewBinding {
        val root = p1.inflate(R.layout.marketplace_search_no_results_view, p2, false)
        if (p3) {
            // Attaching with a null parent throws here.
            p2!!.addView(root)
        }
        // The views are checked in the order text, image, header, and id moves ahead before each
        // step. A missing image, for example, leaves id at no_results_image for the message below.
        var id = R.id.no_appointment_text
        (com.bumptech.glide.d_2.t0(R.id.no_appointment_text, root) as TextView?)?.let { noAppointmentText ->
            id = R.id.no_results_image
            (com.bumptech.glide.d_2.t0(R.id.no_results_image, root) as ImageView?)?.let { noResultsImage ->
                id = R.id.no_results_text_header
                (com.bumptech.glide.d_2.t0(R.id.no_results_text_header, root) as TextView?)?.let { noResultsTextHeader ->
                    return MarketplaceSearchNoResultsViewBinding(root as ConstraintLayout, noAppointmentText, noResultsImage, noResultsTextHeader, 0)
                }
            }
        }
        // Reached only when one of the lookups gave null; getResourceName turns the pending id
        // into its resource name for the message.
        throw java.lang.NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }


    companion object {
        @JvmField
        val FACTORY = NoResultsBindingInflater()
    }
}
