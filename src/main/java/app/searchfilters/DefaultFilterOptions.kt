package app.searchfilters

import app.insurance.FilterOption
import app.insurance.FilterOption2
import app.search.filter.SearchFilterBuilder

/** A search filter's default selection: the options the filter marks as checked (what "reset" goes back to). */
object DefaultFilterOptions {
    @JvmStatic
    fun defaultsFor(filter: FilterOption): List<FilterOption2> =
        @Suppress("UNCHECKED_CAST") (SearchFilterBuilder.selectedOptionsOf(filter) as List<FilterOption2>)
}
