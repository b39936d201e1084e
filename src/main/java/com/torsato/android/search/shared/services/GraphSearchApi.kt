/*
 * Retrofit interface whose two calls each POST a caller-built request map to the same /graphql
 * endpoint and differ only in the response type parsed.
 */
package com.torsato.android.search.shared.services

import com.torsato.android.search.shared.services.models.FreeTextSearchResponse
import com.torsato.android.search.shared.services.models.SuburbSearchResponse
import app.rx.y_2
import retrofit2.http.Body
import retrofit2.http.POST

internal interface GraphSearchApi {
    @POST("/graphql")
    fun searchSuburbs(@Body searchRequest: Map<String, @JvmSuppressWildcards Any>): y_2<SuburbSearchResponse>

    @POST("/graphql")
    fun searchFreeText(@Body searchRequest: Map<String, @JvmSuppressWildcards Any>): y_2<FreeTextSearchResponse>
}
