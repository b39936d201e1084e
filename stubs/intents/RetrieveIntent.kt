// Stand-in for the Stripe SDK's StripeRepository.retrieveStripeIntent as the payment launcher calls it (Stripe's payment servers can't be had here): the intent a client secret belongs to, read from the repository.
package intents

import net.jalvovia.HttpRequest
import payments.analytics.PaymentsRepository
import tt.d7_2

suspend fun retrieveIntent(repository: PaymentsRepository, clientSecret: String, options: HttpRequest): Result<d7_2> =
    repository.retrieveStripeIntent(clientSecret, options)
