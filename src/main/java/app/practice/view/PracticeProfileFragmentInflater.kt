/*
 * Inflates the practice profile fragment layout into a PracticeProfileFragmentBinding and serves
 * as the one-argument inflater that PracticeProfileFragment hands to BaseFragment. invoke inflates
 * without a parent, then checks sixteen view IDs in a fixed order, each check nested inside the
 * previous success. The first null result throws a NullPointerException that names its ID. The
 * binding is built from the LinearLayout root and the checked views only when all sixteen are
 * present.
 */
package app.practice.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PracticeProfileFragmentBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton
import com.torsato.android.shared.view.HeLoadingSpinner
import com.torsato.android.shared.view.HeSeparator
import com.torsato.android.shared.viewpager.LoopViewPager
import com.rd.PageIndicatorView
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A plain Function1 over LayoutInflater, unlike the row inflaters, because this root is never
 * attached to a parent here.
 */
class PracticeProfileFragmentInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    Function1<LayoutInflater, PracticeProfileFragmentBinding> {

    companion object {
        /**
         * The shared instance passed to BaseFragment by PracticeProfileFragment; the class holds
         * no fields, so one instance serves every fragment.
         */
        @JvmField
        val PROFILE_INFLATER = PracticeProfileFragmentInflater(1, PracticeProfileFragmentBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/torsato/android/databinding/PracticeProfileFragmentBinding;", 0)
    }

    override fun invoke(inflater: LayoutInflater): PracticeProfileFragmentBinding {
        // No parent is given, so LayoutInflater cannot build layout params for the root from its
        // XML attributes.
        val view = inflater.inflate(R.layout.practice_profile_fragment, null, false)
        // resId tracks the ID being checked and still holds it after a failed check, so the
        // message names the missing view; e.g. a layout without the slider passes eleven checks
        // and fails with resId at R.id.slider.
        var resId = R.id.appBar
        // The app bar later receives the HeartScrollListener for offset changes in setupViews.
        val appBar = com.bumptech.glide.d_2.t0(resId, view) as AppBarLayout?
        if (appBar != null) {
            resId = R.id.circle_indicator_background_gradient
            // Requested as a plain View with no narrower cast; in this method only its presence is
            // checked.
            val indicatorBackgroundGradient = com.bumptech.glide.d_2.t0<android.view.View>(resId, view)
            if (indicatorBackgroundGradient != null) {
                resId = R.id.collapsingToolbar
                val collapsingToolbar = com.bumptech.glide.d_2.t0(resId, view) as CollapsingToolbarLayout?
                if (collapsingToolbar != null) {
                    resId = R.id.indicator
                    // Handler kind 5 ties the indicator to the slider once media arrive.
                    val indicator = com.bumptech.glide.d_2.t0(resId, view) as PageIndicatorView?
                    if (indicator != null) {
                        resId = R.id.practice_coordinator_layout
                        val practiceCoordinatorLayout = com.bumptech.glide.d_2.t0(resId, view) as CoordinatorLayout?
                        if (practiceCoordinatorLayout != null) {
                            resId = R.id.practice_details_rv
                            // The details list: the fragment gives it a grid layout and the
                            // adapter, handler kind 8 hides it while loading, and kind 11
                            // smooth-scrolls it to START_POSITION.
                            val practiceDetailsRv = com.bumptech.glide.d_2.t0(resId, view) as RecyclerView?
                            if (practiceDetailsRv != null) {
                                resId = R.id.practice_details_shimmer_layout
                                // This shimmer and shimmer_layout1 are both switched by handler
                                // kind 8 with the loading flag.
                                val practiceDetailsShimmerLayout = com.bumptech.glide.d_2.t0(resId, view) as ShimmerFrameLayout?
                                if (practiceDetailsShimmerLayout != null) {
                                    resId = R.id.practice_fragment_loading_spinner
                                    // Shown or hidden by handler kind 0 from the adapter's
                                    // loading-state stream.
                                    val practiceFragmentLoadingSpinner = com.bumptech.glide.d_2.t0(resId, view) as HeLoadingSpinner?
                                    if (practiceFragmentLoadingSpinner != null) {
                                        resId = R.id.practice_no_appointments_container
                                        // Shown or hidden by handler kind 10 from the view model's
                                        // appointmentsSubject.
                                        val practiceNoAppointmentsContainer = com.bumptech.glide.d_2.t0(resId, view) as LinearLayout?
                                        if (practiceNoAppointmentsContainer != null) {
                                            resId = R.id.practice_search_for_another_practice
                                            // Its clicks reach handler kind 4, which routes to a
                                            // marketplace search for the practice's first
                                            // specialty.
                                            val practiceSearchForAnotherPractice = com.bumptech.glide.d_2.t0(resId, view) as HeActionButton?
                                            if (practiceSearchForAnotherPractice != null) {
                                                resId = R.id.shimmer_layout1
                                                val shimmerLayout1 = com.bumptech.glide.d_2.t0(resId, view) as ShimmerFrameLayout?
                                                if (shimmerLayout1 != null) {
                                                    resId = R.id.slider
                                                    // When a media list arrives, handler kind 5 gives
                                                    // the slider a MediaPagerAdapter and a
                                                    // PagerListener.
                                                    val slider = com.bumptech.glide.d_2.t0(resId, view) as LoopViewPager?
                                                    if (slider != null) {
                                                        resId = R.id.specialty_dropdown_div
                                                        val specialtyDropdownDivider = com.bumptech.glide.d_2.t0(resId, view) as HeSeparator?
                                                        if (specialtyDropdownDivider != null) {
                                                            resId = R.id.toolbar
                                                            // The fragment sets its navigation click listener
                                                            // and reads its navigation icon; handler kind 7 sets
                                                            // its title from errorSubject strings.
                                                            val toolbar = com.bumptech.glide.d_2.t0(resId, view) as Toolbar?
                                                            if (toolbar != null) {
                                                                resId = R.id.toolbar_background_gradient
                                                                // Like the indicator gradient, requested as a plain
                                                                // View and checked here only for presence.
                                                                val toolbarBackgroundGradient = com.bumptech.glide.d_2.t0<android.view.View>(resId, view)
                                                                if (toolbarBackgroundGradient != null) {
                                                                    resId = R.id.toolbarHeart
                                                                    // The heart toggle: its clicks reach handler kind 3,
                                                                    // and kind 9 sets its checked state from
                                                                    // dismissSubject.
                                                                    val toolbarHeart = com.bumptech.glide.d_2.t0(resId, view) as ToggleButton?
                                                                    if (toolbarHeart != null) {
                                                                        // Reached only when all sixteen checks passed;
                                                                        // casting the root to LinearLayout throws
                                                                        // ClassCastException if the layout's root is another
                                                                        // type.
                                                                        return PracticeProfileFragmentBinding(
                                                                            view as LinearLayout,
                                                                            appBar,
                                                                            indicator,
                                                                            practiceDetailsRv,
                                                                            practiceDetailsShimmerLayout,
                                                                            practiceFragmentLoadingSpinner,
                                                                            practiceNoAppointmentsContainer,
                                                                            practiceSearchForAnotherPractice,
                                                                            shimmerLayout1,
                                                                            slider,
                                                                            toolbar,
                                                                            toolbarHeart
                                                                        )
                                                                    } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                                                } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                                            } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                                        } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                                    } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                                } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                            } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                        } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                    } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                                } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                            } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                        } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                    } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
            } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
        } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
    }
}
