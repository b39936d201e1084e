/*
 * Rewrites each outgoing OkHttp request so that it goes to the host parsed from `baseUrl`, then
 * adds the fixed HE key headers, the device User-Agent and the locale headers. The key values,
 * session, debug flag and error mapper are resolved from the Koin scope on every call, so a change
 * there takes effect on the next request. The Authorization header is added only when a session
 * exists and the path filter allows it. Apollo client headers go only to the two GraphQL paths.
 * After `chain.proceed`, the response is passed to the error mapper, and an error it returns is
 * thrown.
 */
package app.di3

import app.apollo.ApolloClientInfo
import app.device.Device
import app.storage.EnvironmentResolver
import app.storage.SaltedHasher
import app.storage.SessionStore
import build.AppBuild
import com.torsato.android.shared.services.errors.HeErrorMapper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.scope.Scope
import java.util.Locale

/**
 * Points every outgoing request at the host of `baseUrl` and adds the HE
 * auth/identifier headers. When `filterPaths` is true, the Authorization
 * header is only added for the reset/change mobile and change username
 * endpoints. When false, it's added to every request that has a session.
 * Errors parsed from the response are thrown.
 */
internal class AuthHeaderInterceptor(
    private val scope: Scope,
    private val baseUrl: String,
    private val filterPaths: Boolean,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val environment = scope.get<EnvironmentResolver>().environment
        val originalRequest = chain.request()
        val path = originalRequest.url.toUrl().path
        val baseHost = baseUrl.toHttpUrlOrNull()?.host
        val targetUrl =
            if (baseHost != null) {
                originalRequest.url.newBuilder()
                    .host(baseHost)
                    .scheme(originalRequest.url.scheme)
                    .build()
            } else {
                originalRequest.url
            }
        // `addHeader` appends rather than replaces, so a header that the caller already set, such
        // as User-Agent, is sent twice.
        val builder =
            originalRequest
                .newBuilder()
                .url(targetUrl)
                .addHeader("HE-API-ACCESS-KEY", environment.apiAccessKey)
                .addHeader("HE-API-SECRET-KEY", environment.apiSecretKey)
                .addHeader("User-Agent", Device.userAgent())
                .addHeader("Accept-Language", Locale.getDefault().toLanguageTag())

        val session = scope.get<SessionStore>().session
        val splitPaths =
            listOf(
                "/api/user/reset-mobile/request",
                "/api/user/change-mobile/request",
                "/api/user/change-mobile/complete",
                "/api/user/change-username/request",
            )
        // With `filterPaths` false, any request with a session gets the header. With it true, the
        // path must also match one of `splitPaths`. With no session, the header is never added.
        if ((!filterPaths || (path != null && Device.matchesAny(path, splitPaths))) && session != null) {
            builder.addHeader("Authorization", session.getAuthorizationHeader())
        }

        val graphPaths = listOf("/graphql", "/graphql/public")
        // Compares the encoded path exactly. `/graphql/` with a trailing slash, or
        // `/graphql/other`, gets no Apollo headers.
        if (targetUrl.encodedPath in graphPaths) {
            // Apollo client identification headers for GraphQL endpoints.
            builder.addHeader(
                "apollographql-client-name",
                ApolloClientInfo.clientName.lowercase(),
            )
            // The version is sent as "versionName/versionCode", for example "5.2.0/512".
            builder.addHeader(
                "apollographql-client-version",
                "${AppBuild.versionName}/${AppBuild.versionCode}",
            )
        }

        val saltedHasher = scope.get<SaltedHasher>()
        if (saltedHasher.isDebug) {
            builder.addHeader("HE-DEBUG", "true")
        }

        // The interceptors added after this one in the client run inside `proceed`, so they see
        // the rewritten URL and headers.
        val response = chain.proceed(builder.build())
        val error = scope.get<HeErrorMapper>().parseHeError(response)
        // Throwing here means that the caller never receives this response, even though the HTTP
        // exchange completed.
        if (error != null) throw error
        return response
    }
}
