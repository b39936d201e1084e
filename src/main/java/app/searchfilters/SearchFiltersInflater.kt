package app.searchfilters

import android.view.LayoutInflater
import app.ui.binding.SearchFiltersBinding
import app.ui.binding.SearchFiltersFragmentBinding

/** Inflates the search filters screen (layout/search_filters_fragment.xml) into its binding. */
object SearchFiltersInflater {
    @JvmField
    val INFLATER: (LayoutInflater) -> SearchFiltersBinding = { inflater -> SearchFiltersFragmentBinding.inflate(inflater) }
}
