package app.payment2

import app.payment.model.PaymentOutcome
import app.payment.model.UiPaymentIntent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What a failed confirmation becomes: the intent is read back, and only an intent that did
 * succeed despite the error answers as a success; anything else answers with the original cause.
 * The continuation argument is unused (the block is started by runInContext).
 */
class ErrorRecoveryBlock(
    private val paymentIntent: UiPaymentIntent,
    private val processor: StripePaymentProcessor,
    private val cause: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<PaymentOutcome> {
    override suspend fun invoke(scope: CoroutineScope): Result<PaymentOutcome> {
        val outcome = processor.stripeRepository.retrieve(paymentIntent, processor.buildPaymentConfig()).getOrNull()
        return if (outcome?.status == "succeeded") Result.success(outcome) else Result.failure(cause)
    }
}
