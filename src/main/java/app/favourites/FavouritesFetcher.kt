/*
 * Fetches the signed-in account's favourites with one GET to the environment's base URL and
 * decodes the response body into FavouritesResponse, which FavouritesLoader then maps.
 */
package app.favourites

import app.auth.AuthProvider
import app.auth.AuthSession
import app.config.AppConfig
import app.network.HttpClientWrapper
import com.torsato.core.feature.favourites.model.FavouritesResponse
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal interface FavouritesFetcher {
    suspend fun fetchFavourites(): FavouritesResponse
}

internal class FavouritesFetcherImpl(
    private val httpClient: HttpClientWrapper,
    private val authProvider: AuthProvider
) : FavouritesFetcher {
    override suspend fun fetchFavourites(): FavouritesResponse {
        // The token is asked from the provider on every call, so each request carries whatever
        // token the session holds at that moment.
        val authHeaders = mapOf("Authorization" to "Bearer " + AuthSession.tokenProvider?.invoke())
        val baseUrl = AppConfig.environment.baseUrl
        return httpClient.client.request {
            method = HttpMethod.Get
            // FAVOURITES_URL already starts with a slash, so the base URL is joined to it without
            // adding a separator.
            url { takeFrom(baseUrl + FAVOURITES_URL) }
            headers { authHeaders.forEach { (name, value) -> append(name, value) } }
        }.body()
    }

    companion object {
        private const val FAVOURITES_URL = "/api/3/account/favourites/extended"
    }
}
