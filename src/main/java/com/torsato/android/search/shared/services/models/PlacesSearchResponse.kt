package com.torsato.android.search.shared.services.models

/**
 * The places autocomplete reply: the predictions for the typed text, best first.
 */
data class PlacesSearchResponse(
    val predictions: List<Prediction>
)
