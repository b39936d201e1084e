package app.di3

import com.torsato.android.initialization.HeApplication
import okhttp3.Authenticator
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.concurrent.TimeUnit

/**
 * Per-domain OkHttp client factory, taking (filterPaths, baseUrl) as parameters.
 * Each client carries the auth header interceptor, an optional Espresso
 * interceptor, the logging interceptor and, when paths aren't filtered, an
 * Authenticator.
 */
internal class OkHttpClientDefinition : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): OkHttpClient {
        // Destructuring is by position and type: index 0 must be a Boolean and index 1 a String,
        // or resolution fails.
        val (filterPaths: Boolean, baseUrl: String) = params
        // A new Dispatcher per client, so request concurrency limits are not shared between
        // domains.
        val dispatcher = Dispatcher()
        return OkHttpClient
            .Builder()
            .apply {
                // Added first, so the logging interceptor sees the rewritten URL and the added
                // headers.
                addInterceptor(
                    AuthHeaderInterceptor(scope, baseUrl, filterPaths),
                )
                if (HeApplication.isEspressoPresent) {
                    addInterceptor(scope.get<Interceptor>())
                }
                addInterceptor(
                    scope.get<HttpLoggingInterceptor>(),
                )
                dispatcher(dispatcher)
                // Only clients that don't filter auth paths get the Authenticator.
                if (!filterPaths) {
                    authenticator(scope.get<Authenticator>())
                }
                // Connect and write give up after 10 s; reads allow 60 s.
                connectTimeout(10, TimeUnit.SECONDS)
                writeTimeout(10, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
            }.build()
    }

    companion object {
        internal val CLIENT_FACTORY: OkHttpClientDefinition = OkHttpClientDefinition()
    }
}
