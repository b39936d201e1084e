package com.torsato.android.search.shared.services.models

import com.torsato.android.shared.services.errors.GraphQLErrors

/**
 * The free-text search reply: the sections asked for under data, or the GraphQL errors.
 */
data class FreeTextSearchResponse(
    val data: FreeTextSearchResponseData? = null,
    val error: GraphQLErrors? = null
)
