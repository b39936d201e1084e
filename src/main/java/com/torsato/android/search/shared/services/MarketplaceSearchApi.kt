/*
 * Retrofit interface that POSTs a caller-built request map to /graphql and parses a
 * GraphMarketplaceSearchDataResponse.
 */
package com.torsato.android.search.shared.services

import com.torsato.android.search.shared.services.models.GraphMarketplaceSearchDataResponse
import app.rx.y_2
import retrofit2.http.Body
import retrofit2.http.POST

interface MarketplaceSearchApi {
    @POST("/graphql")
    fun searchMarketplace(@Body searchRequest: Map<String, @JvmSuppressWildcards Any>): y_2<GraphMarketplaceSearchDataResponse>
}
