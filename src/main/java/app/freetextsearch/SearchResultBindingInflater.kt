/*
 * Inflates one free-text search result row and wraps it in a FreeTextSearchResultsBinding,
 * attaching it to the parent first when asked. Four lookups then run in order through
 * com.bumptech.glide.d_2.t0, each cast to ImageView or TextView; the first that yields null throws
 * a NullPointerException naming its resource, and later ones are not checked.
 */
package app.freetextsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsato.android.R
import app.ui.binding.FreeTextSearchResultsBinding

/**
 * A three-argument function type matching the usual inflater, parent and attach order.
 */
object SearchResultBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FreeTextSearchResultsBinding {
    operator override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FreeTextSearchResultsBinding {
        // Passing the parent lets the inflater build layout params suited to it, while
        // attachToRoot false leaves attachment to the explicit step below.
        val rootView: View = inflater.inflate(R.layout.free_text_search_provider_result_view, parent, false)
        if (attachToParent) {
            // When attachToParent is true, a null parent throws NullPointerException from the !!
            // here.
            parent!!.addView(rootView)
        }
        // The cast happens after any attachment, so a root that is not a ConstraintLayout throws
        // ClassCastException while already added to the parent.
        val root: ConstraintLayout = rootView as ConstraintLayout
        // The free_text_search_result_add_to_mct view must resolve to an ImageView; another class
        // under this id throws ClassCastException.
        val freeTextSearchResultAddToMct =
            com.bumptech.glide.d_2.t0(
                R.id.free_text_search_result_add_to_mct, rootView
            ) as ImageView?
        if (freeTextSearchResultAddToMct == null) {
            throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.free_text_search_result_add_to_mct)}")
        } else {
            val freeTextSearchResultImage =
                com.bumptech.glide.d_2.t0(
                    R.id.free_text_search_result_image,
                    rootView
                ) as ImageView?
            if (freeTextSearchResultImage == null) {
                throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.free_text_search_result_image)}")
            } else {
                val freeTextSearchResultSubtitle =
                    com.bumptech.glide.d_2.t0(
                        R.id.free_text_search_result_subtitle,
                        rootView
                    ) as TextView?
                if (freeTextSearchResultSubtitle == null) {
                    throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.free_text_search_result_subtitle)}")
                } else {
                    val freeTextSearchResultTitle =
                        com.bumptech.glide.d_2.t0(
                            R.id.free_text_search_result_title,
                            rootView
                        ) as TextView?
                    if (freeTextSearchResultTitle == null) {
                        throw NullPointerException("Missing required view with ID: ${rootView.getResources().getResourceName(R.id.free_text_search_result_title)}")
                    } else {
                        // Root first, then the four views in lookup order; the two ImageViews and
                        // the two TextViews could be swapped here without a compile error.
                        return FreeTextSearchResultsBinding(
                            root,
                            freeTextSearchResultAddToMct,
                            freeTextSearchResultImage,
                            freeTextSearchResultSubtitle,
                            freeTextSearchResultTitle
                        )
                    }
                }
            }
        }
    }
}
