/*
 * Inflates a section header row detached and adds it to the parent only when attachToParent is
 * true. It builds the binding from the root, which must be a TextView and is passed as both the
 * root and the text view.
 */
package app.freetextsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.FreeTextSearchResultsSectionHeaderBinding

object SectionHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> FreeTextSearchResultsSectionHeaderBinding {

    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FreeTextSearchResultsSectionHeaderBinding {
        val view = inflater.inflate(R.layout.free_text_search_results_section_header, parent, false)

        if (attachToParent) {
            parent!!.addView(view)
        }

        if (view == null) {
            throw NullPointerException("rootView")
        }

        val textView = view as TextView
        return FreeTextSearchResultsSectionHeaderBinding(textView, textView)
    }

}
