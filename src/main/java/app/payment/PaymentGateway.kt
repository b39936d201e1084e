/*
 * Fetches a payment method or payment intent through the repository, first parsing the caller's
 * payload for an id and token, and returns each outcome as a Result.
 */
package app.payment

import model.PaymentIntentRequest
import model.PaymentIntentResult
import model.PaymentMethodRequest
import model.PaymentMethodResult
import net.jalvovia.HttpRequest
import payments.analytics.PaymentsAnalyticsApi
import payments.analytics.PaymentsRepository

class PaymentGateway(api: PaymentsAnalyticsApi) {

    /**
     * The constructor's analytics API is held typed as a PaymentsRepository, so only repository
     * members are reachable.
     */
    val api: PaymentsRepository = api

    companion object {
        /**
         * Sent unchanged with both fetches, the payment intent fetch included.
         */
        val paymentMethodKeys = listOf("payment_method")
    }

    suspend fun fetchPaymentMethod(
        apiKey: String,
        isMerchant: String,
        paymentMethodPayload: String,
        userAgent: String?
    ): Result<PaymentMethodResult> = runCatching {
        val requestParams = PaymentMethodRequest(paymentMethodPayload)
        // getOrThrow rethrows a failed call inside runCatching, so parse errors and call failures
        // both come back as one failed Result, not a nested one.
        api.getPaymentMethod(
            requestParams.id,
            requestParams.token,
            isMerchant,
            HttpRequest(apiKey = apiKey, userAgent = userAgent),
            paymentMethodKeys
        ).getOrThrow()
    }

    suspend fun fetchPaymentIntent(
        apiKey: String,
        isMerchant: String,
        paymentIntentPayload: String,
        userAgent: String?
    ): Result<PaymentIntentResult> = runCatching {
        val requestParams = PaymentIntentRequest(paymentIntentPayload)
        api.getPaymentIntent(
            requestParams.id,
            requestParams.token,
            isMerchant,
            HttpRequest(apiKey = apiKey, userAgent = userAgent),
            paymentMethodKeys
        ).getOrThrow()
    }
}
