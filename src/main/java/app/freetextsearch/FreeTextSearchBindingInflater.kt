/*
 * Inflates the free-text search layout without a parent and wraps it in a
 * FreeTextSearchFragmentBinding, failing fast if an expected child is absent. The single invoke
 * method runs sixteen lookups in a fixed order, each passing an id and the inflated root to
 * com.bumptech.glide.d_2.t0 and casting the result to the expected nullable widget type. The first
 * lookup that yields null raises a NullPointerException naming that id, so later ids are never
 * examined. Only when all succeed are the root, cast to ConstraintLayout, and ten of the found
 * views handed to the binding constructor. FreeTextSearchFragment passes this object to
 * BaseController as its inflater.
 */
package app.freetextsearch

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torsato.android.R
import databinding.FreeTextSearchFragmentBinding

/**
 * Declared as a function type so it fits wherever a (LayoutInflater) -> binding is expected, as in
 * FreeTextSearchFragment's BaseController constructor call; being an object, it keeps no state
 * between calls.
 */
object FreeTextSearchBindingInflater : (LayoutInflater) -> FreeTextSearchFragmentBinding {
    /**
     * Either returns a binding whose views are all non-null or throws; it never returns a partial
     * binding. A lookup that yields a view of the wrong widget type fails its cast with
     * ClassCastException before the null check, so that case never produces the "Missing required
     * view" message.
     */
    operator override fun invoke(inflater: LayoutInflater): FreeTextSearchFragmentBinding {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any container and the returned root is attached nowhere.
        val rootView: View = inflater.inflate(R.layout.free_text_search_fragment, null, false)
        // The cross image must resolve to an ImageView; FreeTextSearchFragment subscribes to its
        // clicks and callback id 10 sets its visibility, neither checking for null.
        val crossImage = com.bumptech.glide.d_2.t0(
            R.id.cross_image,
            rootView
        ) as ImageView?
        if (crossImage == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // names the exact layout child that is missing rather than an opaque integer.
            throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.cross_image)}")
        } else {
            // Callback id 12 shows or hides this image straight from the binding, so it must exist
            // before the binding is built.
            val emptyStateImage = com.bumptech.glide.d_2.t0(
                R.id.empty_state_image,
                rootView
            ) as ImageView?
            if (emptyStateImage == null) {
                throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.empty_state_image)}")
            } else {
                // Must be an ImageView; callback id 8 passes it to ViewVisibility.setVisible with
                // the inverted onboarding flag, and its clicks drive callback id 1.
                val searchBackButton = com.bumptech.glide.d_2.t0(
                    R.id.search_back_button,
                    rootView
                ) as ImageView?
                if (searchBackButton == null) {
                    throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_back_button)}")
                } else {
                    // Required like the rest even though it is cast to ConstraintLayout only for
                    // this check; a layout without it fails here, at inflation, not later.
                    val searchBar = com.bumptech.glide.d_2.t0(
                        R.id.search_bar,
                        rootView
                    ) as ConstraintLayout?
                    if (searchBar == null) {
                        throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_bar)}")
                    } else {
                        // A Button whose label comes from the view model's skipLabel through
                        // callback id 6 and whose clicks run callback id 5.
                        val searchBottomActionButton = com.bumptech.glide.d_2.t0(
                            R.id.search_bottom_action_button,
                            rootView
                        ) as Button?
                        if (searchBottomActionButton == null) {
                            throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_bottom_action_button)}")
                        } else {
                            // FrameLayout around the bottom action; callback id 8 passes it to
                            // ViewVisibility.setVisible with the onboarding flag.
                            val searchBottomActionFloatingContainer =
                                com.bumptech.glide.d_2.t0(
                                    R.id.search_bottom_action_floating_container, rootView
                                ) as FrameLayout?
                            if (searchBottomActionFloatingContainer == null) {
                                throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_bottom_action_floating_container)}")
                            } else {
                                // The EditText feeds most of the fragment's input wiring: its
                                // Boolean stream, text changes and editor actions all come from
                                // it, and several callbacks focus it and open the keyboard on it.
                                val searchEntry = com.bumptech.glide.d_2.t0(
                                    R.id.search_entry,
                                    rootView
                                ) as EditText?
                                if (searchEntry == null) {
                                    throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_entry)}")
                                } else {
                                    // A ConstraintLayout Barrier helper; it is checked the same
                                    // way, and the cast requires the Barrier class exactly, not
                                    // just any View.
                                    val searchEntryBarrier =
                                        com.bumptech.glide.d_2.t0(
                                            R.id.search_entry_barrier,
                                            rootView
                                        ) as Barrier?
                                    if (searchEntryBarrier == null) {
                                        throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_entry_barrier)}")
                                    } else {
                                        // Header ConstraintLayout; because checks stop at the
                                        // first missing id, restoring one missing view can simply
                                        // expose the next missing one further down.
                                        val searchHeader =
                                            com.bumptech.glide.d_2.t0(
                                                R.id.search_header,
                                                rootView
                                            ) as ConstraintLayout?
                                        if (searchHeader == null) {
                                            throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_header)}")
                                        } else {
                                            // Must resolve to an ImageView; a view of another
                                            // class under this id throws ClassCastException here.
                                            val searchImage =
                                                com.bumptech.glide.d_2.t0(
                                                    R.id.search_image, rootView
                                                ) as ImageView?
                                            if (searchImage == null) {
                                                throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_image)}")
                                            } else {
                                                // Guideline, another ConstraintLayout helper,
                                                // resolved and cast like the Barrier above.
                                                val searchMargin =
                                                    com.bumptech.glide.d_2.t0(
                                                        R.id.search_margin, rootView
                                                    ) as Guideline?
                                                if (searchMargin == null) {
                                                    throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_margin)}")
                                                } else {
                                                    // FrameLayout whose id callback id 9 passes along
                                                    // with each results fragment and whose visibility
                                                    // callback id 13 sets from errorState.
                                                    val searchResultsContainer =
                                                        com.bumptech.glide.d_2.t0(
                                                            R.id.search_results_container, rootView
                                                        ) as FrameLayout?
                                                    if (searchResultsContainer == null) {
                                                        throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_results_container)}")
                                                    } else {
                                                        // Callback id 8 rewrites this text from string
                                                        // resources and callback id 12 sets its visibility.
                                                        val searchTipText =
                                                            com.bumptech.glide.d_2.t0(
                                                                R.id.search_tip_text, rootView
                                                            ) as TextView?
                                                        if (searchTipText == null) {
                                                            throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_tip_text)}")
                                                        } else {
                                                            // Callback id 8 sets this title to null or to
                                                            // search_tip_title; callback id 12 sets its
                                                            // visibility.
                                                            val searchTipTitle =
                                                                com.bumptech.glide.d_2.t0(
                                                                    R.id.search_tip_title, rootView
                                                                ) as TextView?
                                                            if (searchTipTitle == null) {
                                                                throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_tip_title)}")
                                                            } else {
                                                                // Title TextView bound to the view model's queryText
                                                                // by callback id 7 through ViewVisibility.bindText.
                                                                val searchTitle =
                                                                    com.bumptech.glide.d_2.t0(
                                                                        R.id.search_title, rootView
                                                                    ) as TextView?
                                                                if (searchTitle == null) {
                                                                    throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.search_title)}")
                                                                } else {
                                                                    // Last lookup; once this check passes, every id the
                                                                    // layout must provide has been found.
                                                                    val thirdFromTop =
                                                                        com.bumptech.glide.d_2.t0(
                                                                            R.id.third_from_top,
                                                                            rootView
                                                                        ) as Guideline?
                                                                    if (thirdFromTop == null) {
                                                                        throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.third_from_top)}")
                                                                    } else {
                                                                        // Casting the root throws ClassCastException if the
                                                                        // layout's top element is not a ConstraintLayout.
                                                                        // Arguments are positional and several share a type,
                                                                        // so swapping two ImageViews or two TextViews here
                                                                        // would compile yet bind the wrong views.
                                                                        return FreeTextSearchFragmentBinding(
                                                                            rootView as ConstraintLayout,
                                                                            crossImage,
                                                                            emptyStateImage,
                                                                            searchBackButton,
                                                                            searchBottomActionButton,
                                                                            searchBottomActionFloatingContainer,
                                                                            searchEntry,
                                                                            searchResultsContainer,
                                                                            searchTipText,
                                                                            searchTipTitle,
                                                                            searchTitle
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
