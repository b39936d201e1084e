package app.search

import app.storage.SearchHistoryStore
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions

/**
 * The marketplace search being set up. Its filters are the ones the search history store keeps for it, so every
 * screen that reads or edits them (results, filters list) sees the same selection.
 */
class CurrentSearch(private val history: SearchHistoryStore) {

    /** The filters chosen for the search, or null before any were set. */
    @Suppress("UNCHECKED_CAST")
    var filters: List<SearchFilterWithSelectedOptions>?
        get() = history.selectedFilters as List<SearchFilterWithSelectedOptions>?
        set(value) {
            history.selectedFilters = value
        }

    /** The search's filters as they are now (a copy that later edits don't reach). */
    fun build(): SearchFilters = SearchFilters(filters?.toList())
}
