/*
 * Maps search responses one-to-one and in order, with kind choosing the mapping: suburbs become
 * SearchPostcodeLocation values and place predictions become Place values. The companion holds one
 * shared instance per kind with matching types, so callers can pass them wherever a mapping
 * function is expected.
 */
package com.torsato.android.search.shared.services

import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.search.shared.services.models.Place
import com.torsato.android.search.shared.services.models.PlacesSearchResponse
import com.torsato.android.search.shared.services.models.SuburbResponse
import com.torsato.android.search.shared.services.models.SuburbSearchResponse

class SearchResultMapper<T, R>(val kind: Int) : ((T) -> R) {

    override fun invoke(input: T): R {
        // Kind 0 is the suburb mapping. Every other kind, not only 1, takes the places branch.
        return when (kind) {
            0 -> {
                // Suburb search mapper
                val response = input as SuburbSearchResponse
                // Nothing is filtered, so an empty suburb list gives an empty list.
                response.data.searchSuburbsByName.suburbs.map { suburb: SuburbResponse ->
                    SearchPostcodeLocation(
                        suburb.postcode,
                        suburb.name,
                        suburb.state
                    )
                } as R
            }
            else -> {
                // Places mapper
                val response = input as PlacesSearchResponse
                // Each Place takes the prediction's source and id plus the title and address of
                // its nested place.
                response.predictions.map { prediction: com.torsato.android.search.shared.services.models.Prediction ->
                    Place(
                        prediction.source,
                        prediction.placeId,
                        prediction.place.title,
                        prediction.place.address
                    )
                } as R
            }
        }
    }

    /**
     * Any other pairing of kind with T and R fails at the input cast with ClassCastException, so
     * these instances are the safe way to pick a kind.
     */
    companion object {
        @JvmField
        val SUBURB_MAPPER = SearchResultMapper<SuburbSearchResponse, List<SearchPostcodeLocation>>(0)

        @JvmField
        val PLACES_MAPPER = SearchResultMapper<PlacesSearchResponse, List<Place>>(1)
    }
}
