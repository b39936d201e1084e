/*
 * Runs the providers GraphQL query and maps each returned entry to a provider model, prefixing its
 * logo path with a fixed host.
 */
package app.flow.resume

import com.apollographql.apollo3.ApolloClient
import com.torsato.core.feature.phi.models.PrivateHealthInsuranceProvider
import graphql.HealthInsuranceProvidersQuery

class InsuranceProviderRepository(val graphQLClient: ApolloClient) {

    suspend fun fetchProviders(): List<PrivateHealthInsuranceProvider> {
        // dataAssertNoErrors throws when the response carries GraphQL errors or has no data.
        val response =
            graphQLClient.query(HealthInsuranceProvidersQuery()).execute().dataAssertNoErrors
        return response.healthInsuranceProviders.map {
            PrivateHealthInsuranceProvider(
                it.name, "https://cdn.example" + it.nativeLogo
            )
        }
    }
}
