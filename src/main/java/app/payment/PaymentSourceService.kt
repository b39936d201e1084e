/*
 * Reads customer data and payment configuration, and creates or updates payment sources through
 * the repository. Create and update parse their payload only for its token, then send the whole
 * payload again inside the source request, and return a Result. The customer and config fetches
 * return the repository's value as it is.
 */
package app.payment

import model.CaptureMode
import model.CustomerRequest
import model.PaymentIntentRequest
import model.PaymentMethodRequest
import model.PaymentSourceRequest
import model.PaymentSourceResult
import net.jalvovia.HttpRequest
import payments.analytics.PaymentsAnalyticsApi
import payments.analytics.PaymentsRepository

class PaymentSourceService(api: PaymentsAnalyticsApi) {

    val api: PaymentsRepository = api

    /**
     * Capture mode is always Automatic here; the other request fields pass through unchanged,
     * nulls included.
     */
    suspend fun fetchCustomer(
        apiKey: String,
        userAgent: String?,
        isMerchant: String,
        languageCode: String?,
        methodId: String?,
        count: Int?,
        farmId: String?
    ) =
        api.getCustomer(
            CustomerRequest(
                isMerchant,
                CaptureMode.Automatic,
                languageCode,
                methodId,
                count,
                farmId
            ),
            HttpRequest(apiKey = apiKey, userAgent = userAgent)
        )

    suspend fun createPaymentSource(
        apiKey: String,
        paymentMethodPayload: String,
        sourceType: String?,
        sourceValue: String,
        userAgent: String?
    ): Result<PaymentSourceResult> = runCatching {
        // Only the token is taken from the parsed request; a parse failure ends up in the returned
        // Result.
        val requestParams = PaymentMethodRequest(paymentMethodPayload)
        api.createSource(
            requestParams.token,
            PaymentSourceRequest(paymentMethodPayload, sourceType, sourceValue),
            HttpRequest(apiKey = apiKey, userAgent = userAgent)
        ).getOrThrow()
    }

    suspend fun updatePaymentSource(
        apiKey: String,
        paymentIntentPayload: String,
        sourceType: String?,
        sourceValue: String,
        userAgent: String?
    ): Result<PaymentSourceResult> = runCatching {
        val requestParams = PaymentIntentRequest(paymentIntentPayload)
        api.updateSource(
            requestParams.token,
            PaymentSourceRequest(paymentIntentPayload, sourceType, sourceValue),
            HttpRequest(apiKey = apiKey, userAgent = userAgent)
        ).getOrThrow()
    }

    /**
     * Builds the HttpRequest without a user agent, unlike the other calls in this class.
     */
    suspend fun fetchPaymentConfig(
        apiKey: String,
        isMerchant: String
    ) = api.getPaymentConfig(
        isMerchant,
        HttpRequest(apiKey = apiKey)
    )
}
