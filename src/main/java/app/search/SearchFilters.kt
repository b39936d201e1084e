package app.search

import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions

/** The filters of a search at one moment, each with its selected options (null when none were chosen yet). */
data class SearchFilters(val filters: List<SearchFilterWithSelectedOptions>?)
