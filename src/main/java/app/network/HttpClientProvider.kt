package app.network

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.Retrofit

/** The app's default HTTP client (the Retrofit instance of the default domain), resolved on first use. */
class HttpClientProvider : KoinComponent {
    val retrofit: Retrofit by inject(named("OK_HTTP_DEFAULT"))

    /** The base URL requests of the default client go to. */
    val baseUrl: String
        get() = retrofit.baseUrl().toString()
}
