/*
 * Inflates practice_special_offers_section_view into a PracticeSpecialOffersSectionViewBinding
 * holding the root LinearLayout, the item container, the see-all text and the title. The three IDs
 * are checked in that order and all three are kept in the binding. The first null from d_2.t0
 * drops to the error, which names the ID last stored in i.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PracticeSpecialOffersSectionViewBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

object PracticeSpecialOffersSectionBindingInflater : (LayoutInflater, @ParameterName("parent") ViewGroup?, @ParameterName("attachToParent") Boolean) -> PracticeSpecialOffersSectionViewBinding {
    /** This inflater under the name the profile list builds the offers row with. */
    @JvmField
    val inflater: PracticeSpecialOffersSectionBindingInflater = this

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PracticeSpecialOffersSectionViewBinding {
        // With a non-null parent and false, the returned view is the layout's own root, sized with
        // the parent's layout parameters but not yet added to it.
        val view = inflater.inflate(
            R.layout.practice_special_offers_section_view,
            parent,
            false
        )
        if (attachToParent) {
            parent!!.addView(view)
        }
        // holds the ID looked up last, so the error names the missing view
        var i = R.id.practice_special_offer_item_container
        val practiceSpecialOfferItemContainer = d_2.t0<LinearLayout>(i, view)
        if (practiceSpecialOfferItemContainer != null) {
            i = R.id.practice_special_offer_see_all
            val practiceSpecialOfferSeeAll = d_2.t0<TextView>(i, view)
            if (practiceSpecialOfferSeeAll != null) {
                i = R.id.practice_special_offer_title
                val practiceSpecialOfferTitle = d_2.t0<TextView>(i, view)
                if (practiceSpecialOfferTitle != null) {
                    // A root that is not a LinearLayout throws ClassCastException here, after all
                    // three IDs were found.
                    return PracticeSpecialOffersSectionViewBinding(
                        view as LinearLayout,
                        practiceSpecialOfferItemContainer,
                        practiceSpecialOfferSeeAll,
                        practiceSpecialOfferTitle
                    )
                }
            }
        }
        val missingId = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
