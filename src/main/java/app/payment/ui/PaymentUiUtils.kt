/*
 * Copies a draft's client secret and payment method id into the confirmation model.
 */
package app.payment.ui

import app.payment.model.UiPaymentIntent

object PaymentUiUtils {
    /** The confirmation parameters for [draft]. */
    fun mapToUiModel(draft: PaymentIntentDraft): UiPaymentIntent =
        UiPaymentIntent(draft.clientSecret, draft.paymentMethodId)
}
