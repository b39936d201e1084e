/*
 * Inflates the marketplace search layout and gathers its child views into a
 * MarketplaceSearchFragmentBinding, in one method. Each required ID is passed to t0 with the root
 * view in a fixed order, and the result is cast to the expected view type. Every lookup sits
 * inside the null check of the one before it, so the binding is built only when all eighteen IDs
 * give a non-null result. Before each lookup the local i is set to that ID. When any lookup comes
 * back null, control falls out of the nesting to a single throw, and i names the view that was
 * missing.
 */
package app.handlers

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.ui.binding.MarketplaceSearchFragmentBinding
import com.google.android.gms.maps.MapView
import com.torsato.android.R
import com.torsato.android.search.marketplace.item.MarketplaceSearchPracticeResultView
import com.torsato.android.shared.braze.displayads.BrazeDisplayAdView
import com.torsato.android.shared.view.recyclerView.HeRecyclerView

/**
 * Implements the function type (LayoutInflater) -> MarketplaceSearchFragmentBinding, so this
 * singleton can be passed wherever such a function is expected and called like one. It holds no
 * state, so repeated calls do not share anything.
 */
object MarketplaceSearchFragmentInflater :
    (LayoutInflater) -> MarketplaceSearchFragmentBinding {

    /**
     * Each call inflates a new view tree and returns a new binding over it. It never returns null:
     * it either returns a binding whose fields are all non-null or throws.
     */
    override fun invoke(inflater: LayoutInflater): MarketplaceSearchFragmentBinding {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        // Attaching it is left to the caller.
        val rootView = inflater.inflate(R.layout.marketplace_search_fragment, null, false)
        // Holds the ID currently being looked up so a missing view can be reported by name
        var i = R.id.back_button
        // The lookups below follow one pattern. The casts use nullable targets, so a null result
        // passes through the cast and is caught by the following if. A non-null view of the wrong
        // class would throw ClassCastException here instead of reaching the named
        // NullPointerException.
        val backButton: ImageFilterView? =
            com.bumptech.glide.d_2.t0(R.id.back_button, rootView) as ImageFilterView?
        
        if (backButton != null) {
            // card_display_ad is checked for presence only. Its view is not kept and not passed to
            // the binding, but the layout still must contain it.
            i = R.id.card_display_ad
            if ((com.bumptech.glide.d_2.t0(R.id.card_display_ad, rootView) as BrazeDisplayAdView?) != null) {
                i = R.id.centre_on_location_button
                val centreOnLocationButton: ImageView? =
                    com.bumptech.glide.d_2.t0(R.id.centre_on_location_button, rootView) as ImageView?
        
                if (centreOnLocationButton != null) {
                    i = R.id.close_map_view
                    val closeMapView: ImageView? =
                        com.bumptech.glide.d_2.t0(R.id.close_map_view, rootView) as ImageView?
        
                    if (closeMapView != null) {
                        i = R.id.date_selector
                        val dateSelector: TextView? =
                            com.bumptech.glide.d_2.t0(R.id.date_selector, rootView) as TextView?
        
                        if (dateSelector != null) {
                            i = R.id.filters_selector
                            val filtersSelector: TextView? =
                                com.bumptech.glide.d_2.t0(R.id.filters_selector, rootView) as TextView?
        
                            if (filtersSelector != null) {
                                // header_background is also only checked for presence. It is
                                // looked up as a plain View because no specific type is needed.
                                i = R.id.header_background
                                if (com.bumptech.glide.d_2.t0<android.view.View>(R.id.header_background,
                                        rootView) != null
                                ) {
                                    i = R.id.location_selector
                                    val locationSelector: TextView? =
                                        com.bumptech.glide.d_2.t0(R.id.location_selector,
                                            rootView) as TextView?
        
                                    if (locationSelector != null) {
                                        i = R.id.map_view_button
                                        val mapViewButton: Button? =
                                            com.bumptech.glide.d_2.t0(R.id.map_view_button,
                                                rootView) as Button?
        
                                        if (mapViewButton != null) {
                                            // marketplace_filters_layout is the third view that is
                                            // required but not stored in the binding. Removing it
                                            // from the layout would still make inflation fail at
                                            // this step.
                                            i = R.id.marketplace_filters_layout
                                            if ((com.bumptech.glide.d_2.t0(R.id.marketplace_filters_layout,
                                                    rootView) as LinearLayout?) != null
                                            ) {
                                                i = R.id.marketplace_search_applied_filters_count
                                                val appliedFiltersCount: TextView? =
                                                    com.bumptech.glide.d_2.t0(R.id.marketplace_search_applied_filters_count,
                                                        rootView) as TextView?
        
                                                if (appliedFiltersCount != null) {
                                                    i = R.id.marketplace_search_map
                                                    // The map is taken from the tree and handed over as
                                                    // is. Nothing here calls any MapView lifecycle
                                                    // method.
                                                    val searchMap: MapView? =
                                                        com.bumptech.glide.d_2.t0(R.id.marketplace_search_map,
                                                            rootView) as MapView?
        
                                                    if (searchMap != null) {
                                                        i = R.id.marketplace_search_map_progress_bar
                                                        val mapProgressBar: ProgressBar? =
                                                            com.bumptech.glide.d_2.t0(R.id.marketplace_search_map_progress_bar,
                                                                rootView) as ProgressBar?
        
                                                        if (mapProgressBar != null) {
                                                            i = R.id.marketplace_search_recycler_view
                                                            val recyclerView: HeRecyclerView? =
                                                                com.bumptech.glide.d_2.t0(R.id.marketplace_search_recycler_view,
                                                                    rootView) as HeRecyclerView?
        
                                                            if (recyclerView != null) {
                                                                i = R.id.motionLayout
                                                                val motionLayout: MotionLayout? =
                                                                    com.bumptech.glide.d_2.t0(R.id.motionLayout,
                                                                        rootView) as MotionLayout?
        
                                                                if (motionLayout != null) {
                                                                    i = R.id.selected_map_practice_listing_row
                                                                    val selectedMapPracticeListingRow: MarketplaceSearchPracticeResultView? =
                                                                        com.bumptech.glide.d_2.t0(R.id.selected_map_practice_listing_row,
                                                                            rootView) as MarketplaceSearchPracticeResultView?
        
                                                                    if (selectedMapPracticeListingRow != null) {
                                                                        i = R.id.specialty_image
                                                                        val specialtyImage: ImageView? =
                                                                            com.bumptech.glide.d_2.t0(R.id.specialty_image,
                                                                                rootView) as ImageView?
        
                                                                        if (specialtyImage != null) {
                                                                            i = R.id.specialty_title
                                                                            val specialtyTitle: TextView? =
                                                                                com.bumptech.glide.d_2.t0(R.id.specialty_title,
                                                                                    rootView) as TextView?
        
                                                                            if (specialtyTitle != null) {
                                                                                // Reached only after all eighteen lookups are
                                                                                // non-null. The root is cast to FrameLayout, so the
                                                                                // layout's top-level element must be a FrameLayout
                                                                                // or a subclass, or this cast throws
                                                                                // ClassCastException. The arguments must stay in the
                                                                                // order of the binding constructor's parameters.
                                                                                // Adjacent views of the same type, such as the
                                                                                // TextView selectors, would still compile if swapped
                                                                                // but would bind the wrong views.
                                                                                return MarketplaceSearchFragmentBinding(
                                                                                    rootView as FrameLayout,
                                                                                    backButton,
                                                                                    centreOnLocationButton,
                                                                                    closeMapView,
                                                                                    dateSelector,
                                                                                    filtersSelector,
                                                                                    locationSelector,
                                                                                    mapViewButton,
                                                                                    appliedFiltersCount,
                                                                                    searchMap,
                                                                                    mapProgressBar,
                                                                                    recyclerView,
                                                                                    motionLayout,
                                                                                    selectedMapPracticeListingRow,
                                                                                    specialtyImage,
                                                                                    specialtyTitle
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
                            }
                        }
                    }
                }
            }
        }
        
        // Because each assignment to i comes before its lookup and the nesting stops at the first
        // null, i holds the first missing ID. For example, if back_button is found but
        // card_display_ad is not, i was last set to R.id.card_display_ad, and the message reports
        // that ID's full resource name from getResourceName, including package and type.
        throw NullPointerException("Missing required view with ID: " +
            rootView.resources.getResourceName(i))
    }
}
