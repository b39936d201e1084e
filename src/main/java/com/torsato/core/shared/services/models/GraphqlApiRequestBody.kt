/*
 * Serializable body for a GraphQL request that holds just the query text.
 */
package com.torsato.core.shared.services.models

import kotlinx.serialization.Serializable

@Serializable
data class GraphqlApiRequestBody(
    val query: String
)
