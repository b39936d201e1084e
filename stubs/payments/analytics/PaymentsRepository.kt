// Stand-in for the Stripe SDK's StripeRepository interface (Stripe's payment servers can't be had here; a plain stand-in): the payment API calls the bank account collection makes.
package payments.analytics

import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import model.CustomerRequest
import model.PaymentIntentResult
import model.PaymentMethodResult
import model.PaymentSourceRequest
import model.PaymentSourceResult
import net.jalvovia.HttpRequest
import tt.d7_2

interface PaymentsRepository {
    /** Attaches the session [sessionId] to the setup intent [intentId] (client secret [clientSecret]). */
    suspend fun getPaymentMethod(
        intentId: String,
        clientSecret: String,
        sessionId: String,
        options: HttpRequest,
        expandFields: List<String>,
    ): Result<PaymentMethodResult>

    /** Attaches the session [sessionId] to the payment intent [intentId] (client secret [clientSecret]). */
    suspend fun getPaymentIntent(
        intentId: String,
        clientSecret: String,
        sessionId: String,
        options: HttpRequest,
        expandFields: List<String>,
    ): Result<PaymentIntentResult>

    /** Creates a bank account session for a customer. */
    suspend fun getCustomer(request: CustomerRequest, options: HttpRequest): Result<FinancialConnectionsSession>

    /** Confirms the intent with the client secret [clientSecret] using a payment source. */
    suspend fun createSource(clientSecret: String, request: PaymentSourceRequest, options: HttpRequest): Result<PaymentSourceResult>

    /** Updates the payment source of the intent with the client secret [clientSecret]. */
    suspend fun updateSource(clientSecret: String, request: PaymentSourceRequest, options: HttpRequest): Result<PaymentSourceResult>

    /** Reads the bank account session [sessionId]. */
    suspend fun getPaymentConfig(sessionId: String, options: HttpRequest): Result<FinancialConnectionsSession>

    /** Reads the payment or setup intent the client secret [clientSecret] belongs to. */
    suspend fun retrieveStripeIntent(clientSecret: String, options: HttpRequest): Result<d7_2>
}
