// Stand-in for the Stripe SDK's RetrieveStripeIntent (Stripe's payment servers can't be had here; a plain stand-in): reads the intent a client secret belongs to from the payment repository.
package app.connections

import net.jalvovia.HttpRequest
import payments.analytics.PaymentsRepository
import tt.d7_2

class IntentRetriever(private val repository: PaymentsRepository) {
    /** The intent of [clientSecret], read with [publishableKey]. */
    suspend fun d(publishableKey: String, clientSecret: String): Result<d7_2?> =
        repository.retrieveStripeIntent(clientSecret, HttpRequest(apiKey = publishableKey))
}
