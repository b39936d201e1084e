/*
 * Inflates the fullscreen multi-check filter layout with no parent and checks seven view ids in a
 * fixed order, each time casting the returned value to the expected widget type. The binding is
 * built from the root and five of those views; the button container and the toolbar must be
 * present but aren't kept. On the first null, the id being checked at that moment is turned into
 * its resource name and thrown as a NullPointerException. INFLATER is a shared instance for
 * callers that need the function value.
 */
package app.searchfilters

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.MultiCheckFullscreenFilterBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

class MultiCheckFilterInflater : (LayoutInflater) -> MultiCheckFullscreenFilterBinding {

    override fun invoke(inflater: LayoutInflater): MultiCheckFullscreenFilterBinding {
        // With a null parent and false for attach, the root's layout params come from no container
        // and the root is not added anywhere.
        val view = inflater.inflate(R.layout.multi_check_fullscreen_filter_fragment, null, false)
        // Tracks the view that is looked up, so a missing one can be named in the error
        var missingId = R.id.multi_check_filter_title
        // missingId is updated before each lookup, so it always names the view whose check failed.
        val multiCheckFilterTitle = d_2.t0(R.id.multi_check_filter_title, view) as TextView?
        if (multiCheckFilterTitle != null) {
            missingId = R.id.search_filter_back_button
            val searchFilterBackButton = d_2.t0(R.id.search_filter_back_button, view) as ImageView?
            if (searchFilterBackButton != null) {
                missingId = R.id.search_filter_clear
                val searchFilterClear = d_2.t0(R.id.search_filter_clear, view) as TextView?
                if (searchFilterClear != null) {
                    missingId = R.id.search_filter_okay_button
                    val searchFilterOkayButton = d_2.t0(R.id.search_filter_okay_button, view) as AppCompatTextView?
                    if (searchFilterOkayButton != null) {
                        missingId = R.id.search_filter_okay_button_container
                        // This view is required but not passed to the binding.
                        if ((d_2.t0(R.id.search_filter_okay_button_container, view) as FrameLayout?) != null) {
                            missingId = R.id.search_filter_options_list
                            val searchFilterOptionsList = d_2.t0(R.id.search_filter_options_list, view) as LinearLayout?
                            if (searchFilterOptionsList != null) {
                                missingId = R.id.search_filter_toolbar
                                // The toolbar is only checked for presence, like the container
                                // above.
                                if ((d_2.t0(R.id.search_filter_toolbar, view) as LinearLayout?) != null) {
                                    // The root must be a ConstraintLayout; any other root type
                                    // throws a ClassCastException here.
                                    return MultiCheckFullscreenFilterBinding(
                                        view as ConstraintLayout,
                                        multiCheckFilterTitle,
                                        searchFilterBackButton,
                                        searchFilterClear,
                                        searchFilterOkayButton,
                                        searchFilterOptionsList
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name, package:type/entry, which makes the message easy
        // to match to the layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {

        /**
         * A reference to the [MultiCheckFilterInflater] inflater function
         */
        val INFLATER = MultiCheckFilterInflater()
    }
}
