/*
 * Turns the practitioner profile fragment layout into its binding. The layout is inflated with no
 * parent, then eleven child ids are checked one after another, each nested inside the success of
 * the one before. Before each check missingId is set to that id, so a null result falls through
 * the nesting to the shared throw, which reports the first id that failed. Only when all eleven
 * resolve is the binding built.
 */
package app.practitioner.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ToggleButton
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torsato.android.R
import com.torsato.android.shared.view.HeLoadingSpinner
import databinding.PractitionerProfileFragmentBinding

/**
 * Inflates the practitioner profile fragment layout into its binding.
 */
object PractitionerProfileInflater : (LayoutInflater) -> PractitionerProfileFragmentBinding {
    /**
     * Each call inflates a fresh view; the object keeps no state between calls.
     */
    override fun invoke(inflater: LayoutInflater): PractitionerProfileFragmentBinding {
        // A null parent means no layout params are generated from a parent and the view is not
        // attached to anything.
        val view = inflater.inflate(R.layout.practitioner_profile_fragment, null, false)
        // Id of the required child currently being looked up, reported if it is missing
        var missingId = R.id.collapsingToolbar
        // A null result passes the nullable cast and reaches the check, but a non-null view of
        // another type throws ClassCastException instead of the missing-id error.
        val collapsingToolbar = d_2.t0(R.id.collapsingToolbar, view) as CollapsingToolbarLayout?
        if (collapsingToolbar != null) {
            // The root cast sits inside the first check, so a root that is not a CoordinatorLayout
            // only throws once the collapsing toolbar has resolved.
            val root = view as CoordinatorLayout
            // Setting missingId before each lookup is what lets the single throw below name this
            // id if it fails.
            missingId = R.id.practitioner_app_bar
            val appbarLayout = d_2.t0(R.id.practitioner_app_bar, view) as AppBarLayout?
            if (appbarLayout != null) {
                missingId = R.id.practitioner_fragment_loading_spinner
                val circularProgressBar = d_2.t0(R.id.practitioner_fragment_loading_spinner, view) as HeLoadingSpinner?
                if (circularProgressBar != null) {
                    missingId = R.id.practitioner_header_background
                    val headerBackground = d_2.t0(R.id.practitioner_header_background, view) as ImageView?
                    if (headerBackground != null) {
                        missingId = R.id.practitioner_image_shimmer_container
                        val imageShimmerLayout = d_2.t0(R.id.practitioner_image_shimmer_container, view) as ShimmerFrameLayout?
                        if (imageShimmerLayout != null) {
                            missingId = R.id.practitioner_recycler_view
                            val practitionerRecyclerView = d_2.t0(R.id.practitioner_recycler_view, view) as RecyclerView?
                            if (practitionerRecyclerView != null) {
                                missingId = R.id.practitioner_shimmer_layout
                                // Both shimmer lookups cast to ShimmerFrameLayout, so swapping
                                // their ids would still compile and bind the wrong containers.
                                val shimmerLayout = d_2.t0(R.id.practitioner_shimmer_layout, view) as ShimmerFrameLayout?
                                if (shimmerLayout != null) {
                                    missingId = R.id.practitioner_toolbar
                                    val toolbar = d_2.t0(R.id.practitioner_toolbar, view) as Toolbar?
                                    if (toolbar != null) {
                                        missingId = R.id.practitioner_toolbar_background_gradient
                                        // Cast to plain View, so any view type at this id passes
                                        // the check.
                                        val toolbarBackgroundGradient = d_2.t0(R.id.practitioner_toolbar_background_gradient, view) as View?
                                        if (toolbarBackgroundGradient != null) {
                                            missingId = R.id.practitioner_toolbar_heart
                                            val toolbarHeart = d_2.t0(R.id.practitioner_toolbar_heart, view) as ToggleButton?
                                            if (toolbarHeart != null) {
                                                missingId = R.id.practitioner_toolbar_image
                                                val toolbarImage = d_2.t0(R.id.practitioner_toolbar_image, view) as ImageView?
                                                if (toolbarImage != null) {
                                                    // Argument order must match the binding constructor;
                                                    // two ImageViews and two ShimmerFrameLayouts share
                                                    // types, so a swapped pair would not fail to
                                                    // compile.
                                                    return PractitionerProfileFragmentBinding(
                                                        root,
                                                        appbarLayout,
                                                        circularProgressBar,
                                                        headerBackground,
                                                        imageShimmerLayout,
                                                        practitionerRecyclerView,
                                                        shimmerLayout,
                                                        toolbar,
                                                        toolbarHeart,
                                                        toolbarImage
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
        // Reached only after a failed check; missingId then holds that check's id, for example
        // practitioner_toolbar when every earlier id resolved but the toolbar did not, and
        // getResourceName returns it in package:type/entry form.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
