/*
 * Inflates the rating row layout into a PracticeRatingViewBinding, exposed as a TriFunction of
 * inflater, parent and attach flag. Four view IDs are checked in order, and the first missing one
 * ends the call with a NullPointerException that names it.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PracticeRatingViewBinding
import com.torsato.android.R
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl

class PracticeRatingInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, PracticeRatingViewBinding> {

    companion object {
        /**
         * The shared instance, also reachable through the inflater alias below.
         */
        @JvmField
        val RATING_INFLATER = PracticeRatingInflater(3, PracticeRatingViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/PracticeRatingViewBinding;", 0)

        /** The shared instance under the name the profile list builds the rating row with. */
        @JvmField
        val inflater = RATING_INFLATER
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent!! throws before any ID is
     * checked.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PracticeRatingViewBinding {
        val view = inflater.inflate(R.layout.practice_rating_view, parent, false)
        if (attachToParent) parent!!.addView(view)
        // resId is updated before each lookup; e.g. a layout lacking
        // practice_rating_percentage_text passes the first two checks, and the message names that
        // third ID.
        var resId = R.id.practice_rating_display_text
        val ratingDisplayText = com.bumptech.glide.d_2.t0(resId, view) as TextView?
        if (ratingDisplayText != null) {
            resId = R.id.practice_rating_percentage_layout
            val ratingPercentageLayout = com.bumptech.glide.d_2.t0(resId, view) as FrameLayout?
            if (ratingPercentageLayout != null) {
                resId = R.id.practice_rating_percentage_text
                val ratingPercentageText = com.bumptech.glide.d_2.t0(resId, view) as TextView?
                if (ratingPercentageText != null) {
                    resId = R.id.practice_rating_title
                    // All four IDs must be present; casting the root to LinearLayout throws
                    // ClassCastException if the layout's root is another type.
                    val practiceRatingTitle = com.bumptech.glide.d_2.t0(resId, view) as TextView?
                    if (practiceRatingTitle != null) return PracticeRatingViewBinding(view as LinearLayout, ratingDisplayText, ratingPercentageLayout, ratingPercentageText)
                    else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
                } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
            } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
        } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
    }
}
