/*
 * Builds the view binding for the see-all row from a layout whose root is a single TextView. The
 * object itself serves as the three-argument binding factory.
 */
package app.providerprofile.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.SearchResultsSeeAllViewBinding

object SearchResultsSeeAllInflater : (LayoutInflater, ViewGroup?, Boolean) -> SearchResultsSeeAllViewBinding {
    /** The inflater as the binding factory a list row view is built with. */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        inflate(inflater, parent, attachToParent)

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchResultsSeeAllViewBinding {
        // The layout is inflated without attaching so that the root view comes back. When
        // attachToParent is true, parent must be non-null for the manual add.
        val root = inflater.inflate(R.layout.search_results_see_all_view, parent, false)
        if (attachToParent) { parent!!.addView(root) }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws if the layout root is not a TextView, and the same view fills both
        // binding fields.
        val root1 = root as TextView
        return SearchResultsSeeAllViewBinding(root1, root1)
    }
}
