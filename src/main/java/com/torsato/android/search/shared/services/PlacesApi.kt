/*
 * Retrofit interface for two GET calls: place autocomplete, which sends the search text, types and
 * session id as query parameters, and a promoted-specialties fetch that takes no parameters.
 */
package com.torsato.android.search.shared.services

import com.torsato.android.search.shared.services.models.PlacesSearchResponse
import com.torsato.android.search.shared.services.models.PromotedMarketplaceSearchSpecialtiesResponse
import app.rx.y_2
import retrofit2.http.GET
import retrofit2.http.Query

interface PlacesApi {
    @GET("/api/4/places/autocomplete")
    fun autocomplete(
        @Query("input") searchText: String,
        @Query("types") types: String,
        @Query("session_id") sessionId: String
    ): y_2<PlacesSearchResponse>

    @GET("/api/4/search/promoted")
    fun getPromotedSpecialties(): y_2<PromotedMarketplaceSearchSpecialtiesResponse>
}
