/*
 * Inflates special_offer_details_fragment without a parent and builds a
 * SpecialOfferDetailsFragmentBinding from its ConstraintLayout root and seven child views. Twelve
 * IDs are checked in alphabetical order, each nested inside the previous success. The variable i
 * is updated before each lookup, so the error path names the ID whose d_2.t0 result was null. Five
 * of them, the floating book container, the horizontal line, the scroll view, the toolbar and the
 * terms header, are only checked and never reach the binding.
 */
package app.practice.view

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.SpecialOfferDetailsFragmentBinding
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeSeparator

object SpecialOfferDetailsBindingInflater : (LayoutInflater) -> SpecialOfferDetailsFragmentBinding {
    override fun invoke(inflater: LayoutInflater): SpecialOfferDetailsFragmentBinding {
        // Passing a null root means the top view's layout_ XML attributes produce no layout
        // parameters here.
        val view = inflater.inflate(R.layout.special_offer_details_fragment, null, false)
        // holds the ID looked up last, so the error names the missing view
        var i = R.id.back_button
        val backButton = d_2.t0<ImageView>(i, view)
        if (backButton != null) {
            i = R.id.book_button
            val bookButton = d_2.t0<Button>(i, view)
            if (bookButton != null) {
                i = R.id.book_floating_container
                // The floating container is only required to exist; its result is dropped right
                // after the null check.
                if (d_2.t0<FrameLayout>(i, view) != null) {
                    i = R.id.horizontal_line
                    if (d_2.t0<HeSeparator>(i, view) != null) {
                        i = R.id.special_offer_description
                        val specialOfferDescription = d_2.t0<TextView>(i, view)
                        if (specialOfferDescription != null) {
                            // The root cast happens mid-chain, so a root that is not a
                            // ConstraintLayout throws ClassCastException before the scroll view
                            // and later IDs are checked, even if one of those is missing.
                            val cLLayout = view as ConstraintLayout
                            i = R.id.special_offer_details_scroll_view
                            if (d_2.t0<ScrollView>(i, view) != null) {
                                i = R.id.special_offer_details_toolbar
                                if (d_2.t0<LinearLayout>(i, view) != null) {
                                    i = R.id.special_offer_end_date
                                    val specialOfferEndDate = d_2.t0<TextView>(i, view)
                                    if (specialOfferEndDate != null) {
                                        i = R.id.special_offer_image
                                        val specialOfferImage = d_2.t0<ImageView>(i, view)
                                        if (specialOfferImage != null) {
                                            i = R.id.special_offer_name
                                            val specialOfferName = d_2.t0<TextView>(i, view)
                                            if (specialOfferName != null) {
                                                i = R.id.special_offer_terms
                                                val specialOfferTerms = d_2.t0<TextView>(i, view)
                                                if (specialOfferTerms != null) {
                                                    i = R.id.special_offer_terms_header
                                                    // The terms header is the last check: if it alone is
                                                    // missing, all seven kept views were found, yet the
                                                    // exception names special_offer_terms_header.
                                                    if (d_2.t0<TextView>(i, view) != null) {
                                                        // Arguments go root first, then the kept views in
                                                        // the same alphabetical order in which they were
                                                        // checked.
                                                        return SpecialOfferDetailsFragmentBinding(
                                                            cLLayout,
                                                            backButton,
                                                            bookButton,
                                                            specialOfferDescription,
                                                            specialOfferEndDate,
                                                            specialOfferImage,
                                                            specialOfferName,
                                                            specialOfferTerms
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
