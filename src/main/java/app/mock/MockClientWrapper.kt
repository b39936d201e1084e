package app.mock

import io.ktor.client.HttpClient

/**
 * Holds the app's Ktor client for the REST sources. In the Mocked environment every base URL names the local backend
 * stand-in, so the same client reaches it.
 */
class MockClientWrapper(val apiClient: HttpClient) {
    val client: HttpClient
        get() = apiClient

    val httpClient: HttpClient
        get() = apiClient
}
