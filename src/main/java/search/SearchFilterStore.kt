package search

import app.storage.SearchHistoryStore
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions

/**
 * Pre-selects the filters of the next marketplace search (e.g. the care team's insurer): they go to the search
 * history store, where the search screens read their selection (app.search.CurrentSearch).
 */
class SearchFilterStore(private val history: SearchHistoryStore) {
    fun setSelectedFilters(filters: List<SearchFilterWithSelectedOptions>) {
        history.selectedFilters = filters
    }
}
