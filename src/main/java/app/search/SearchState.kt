package app.search

import app.marketplace.search.PracticeSearchResult
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A practice's pin on the search map: the marker to add and the practice it stands for (kept as the marker's tag).
 */
data class SearchState(
    val markerOptions: MarkerOptions,
    val practice: PracticeSearchResult
)
