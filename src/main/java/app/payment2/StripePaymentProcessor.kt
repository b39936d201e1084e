/*
 * Confirms a payment through StripeRepository. The draft intent is mapped to a UI model, request
 * options are built from the provided payment configuration, and both go to confirm. A successful
 * result is returned unchanged. A failed result is handed to ErrorRecoveryBlock on workContext,
 * and whatever that block produces is returned instead of the failure.
 */
package app.payment2

import app.inject.ValueProvider
import app.payment.config.PaymentConfiguration
import app.payment.ui.PaymentUiUtils
import app.payment.model.PaymentOutcome
import app.payment.model.UiPaymentIntent
import app.payment.network.RequestOptions
import app.payment.repository.StripeRepository
import app.payment.ui.PaymentIntentDraft
import app.util.runInContext
import kotlin.coroutines.CoroutineContext

class StripePaymentProcessor(
    val stripeRepository: StripeRepository,
    val lazyPaymentConfig: ValueProvider<PaymentConfiguration>,
    val workContext: CoroutineContext
): PaymentProcessor {

    override suspend fun confirmPayment(paymentIntent: PaymentIntentDraft): Result<PaymentOutcome> {
        val uiPaymentIntent = PaymentUiUtils.mapToUiModel(paymentIntent)
        val paymentConfig = buildPaymentConfig()
        val result = stripeRepository.confirm(uiPaymentIntent, paymentConfig)
        // Only a failed Result carries an exception, so only failures take the recovery path.
        val error = result.exceptionOrNull()
        if (error != null) {
            return recoverFromError(uiPaymentIntent, error)
        }
        return result
    }

    // Handles a failed confirmation on the work context.
    suspend fun recoverFromError(
        paymentIntent: UiPaymentIntent, cause: Throwable
    ): Result<PaymentOutcome> {
        // The recovery block receives the mapped intent, this processor and the failure cause, and
        // runs on workContext rather than the caller's context.
        return runInContext(workContext, ErrorRecoveryBlock(paymentIntent, this, cause, null))
    }

    fun buildPaymentConfig(): RequestOptions {
        // The provider is queried once for each field, for the publishable key and then for the
        // account id.
        return RequestOptions(
            lazyPaymentConfig.get().publishableKey, lazyPaymentConfig.get().accountId
        )
    }
}
