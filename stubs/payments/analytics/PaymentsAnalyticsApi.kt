// Stand-in for the Stripe SDK's StripeApiRepository (Stripe's payment servers can't be had here; a plain stand-in): no payment service is reachable from the app here, so every call fails and nothing is attached, created or paid.
package payments.analytics

import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import model.CustomerRequest
import model.PaymentIntentResult
import model.PaymentMethodResult
import model.PaymentSourceRequest
import model.PaymentSourceResult
import net.jalvovia.HttpRequest
import tt.d7_2

open class PaymentsAnalyticsApi : PaymentsRepository {
    override suspend fun getPaymentMethod(
        intentId: String,
        clientSecret: String,
        sessionId: String,
        options: HttpRequest,
        expandFields: List<String>,
    ): Result<PaymentMethodResult> = unreachable()

    override suspend fun getPaymentIntent(
        intentId: String,
        clientSecret: String,
        sessionId: String,
        options: HttpRequest,
        expandFields: List<String>,
    ): Result<PaymentIntentResult> = unreachable()

    override suspend fun getCustomer(request: CustomerRequest, options: HttpRequest): Result<FinancialConnectionsSession> =
        unreachable()

    override suspend fun createSource(
        clientSecret: String,
        request: PaymentSourceRequest,
        options: HttpRequest,
    ): Result<PaymentSourceResult> = unreachable()

    override suspend fun updateSource(
        clientSecret: String,
        request: PaymentSourceRequest,
        options: HttpRequest,
    ): Result<PaymentSourceResult> = unreachable()

    override suspend fun getPaymentConfig(sessionId: String, options: HttpRequest): Result<FinancialConnectionsSession> =
        unreachable()

    override suspend fun retrieveStripeIntent(clientSecret: String, options: HttpRequest): Result<d7_2> = unreachable()

    /**
     * Every call returns this failure at once and ignores its arguments, where Stripe's
     * StripeApiRepository sends the request to Stripe's API and returns the parsed response.
     */
    private fun <T> unreachable(): Result<T> =
        Result.failure(IllegalStateException("The payment service is not reachable."))
}
