package payment.ui

import com.stripe.android.model.PaymentMethod

/** A saved card on the payment methods screen and whether it may be edited (e.g. to choose which of its networks to charge). */
class CardNetworkState(
    val paymentMethod: PaymentMethod,
    val isEnabled: Boolean
)
