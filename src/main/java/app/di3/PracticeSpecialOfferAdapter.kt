/*
 * Maps a numeric `kind` to the ordered (filterPaths, baseUrl) pair that `OkHttpClientDefinition`
 * destructures, so the client for each domain gets its path-filtering mode.
 */
package app.di3

import app.mock.Environment2
import org.koin.core.parameter.ParametersHolder

/**
 * Builds the (filterPaths, baseUrl) parameters for a per-domain client, picked by [kind].
 */
internal class HttpClientParameters(
    private val environment: Environment2,
    private val kind: Int,
) : () -> ParametersHolder {
    /**
     * The list order must stay Boolean first, then String, to match the destructuring. Any kind
     * other than 0 to 2 falls through, so kind 7 yields (true, zendeskDomain).
     */
    override fun invoke(): ParametersHolder = when (kind) {
        0 -> ParametersHolder(mutableListOf(false, environment.baseDomain))
        1 -> ParametersHolder(mutableListOf(true, environment.authDomain))
        2 -> ParametersHolder(mutableListOf(false, environment.graphDomain))
        else -> ParametersHolder(mutableListOf(true, environment.zendeskDomain))
    }
}
