package com.torsato.android.search.shared.services

import com.torsato.android.search.shared.services.models.Place
import com.torsato.android.search.shared.services.models.PlacesSearchResponse

/**
 * Maps a places autocomplete reply to its places, the same way SearchResultMapper.PLACES_MAPPER does.
 */
fun PlaceResultMapper(response: Any?): List<Place> =
    SearchResultMapper.PLACES_MAPPER(response as PlacesSearchResponse)
