/*
 * Wraps an Apollo client to run two GraphQL queries, each suspending until execute() completes and
 * returning only the response's data.
 */
package app.coroutines2

import app.booking.models.ZenmeLinQuery
import app.booking.models.PracticeQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

class PriceRepository(private val client: ApolloClient) {
    suspend fun fetchWithOptionalTag(id: String, tag: String?) =
            client.query(ZenmeLinQuery(id, s7.c0_2.presentIfNotNull(tag))).execute().data

    suspend fun fetchByIdentifier(id: String) = client.query(PracticeQuery(id)).execute().data
}
