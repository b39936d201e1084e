/*
 * Inflates the results fragment layout with no parent and builds its binding from the FrameLayout
 * root, the no-results container and text, and the recycler view. Five views are required, and a
 * missing one throws NullPointerException naming its resource, so a layout lacking one fails at
 * inflation.
 */
package app.freetextsearch

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.bumptech.glide.d_2
import com.torsato.android.R
import app.ui.binding.FreeTextSearchResultsFragmentBinding
import com.torsato.android.shared.view.recyclerView.HeRecyclerView

object ResultsFragmentInflater : (LayoutInflater) -> FreeTextSearchResultsFragmentBinding {

    override operator fun invoke(inflater: LayoutInflater): FreeTextSearchResultsFragmentBinding {
        // Passing null as the parent means no parent layout params are applied to the root.
        val view: View = inflater.inflate(R.layout.free_text_search_results_fragment, null, false)

        val noResultsContainer = d_2.t0<ConstraintLayout>(R.id.free_text_search_no_results_container, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.free_text_search_no_results_container)}")
        val noResultsText = d_2.t0<TextView>(R.id.free_text_search_no_results_text, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.free_text_search_no_results_text)}")
        val list = d_2.t0<HeRecyclerView>(R.id.free_text_search_recycler_view, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.free_text_search_recycler_view)}")
        // The image and guideline only have to exist; the binding does not keep them.
        d_2.t0<ImageView>(R.id.no_results_image, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.no_results_image)}")
        d_2.t0<Guideline>(R.id.third_from_top, view) ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.third_from_top)}")

        return FreeTextSearchResultsFragmentBinding(view as FrameLayout, noResultsContainer, noResultsText, list)
    }

}
