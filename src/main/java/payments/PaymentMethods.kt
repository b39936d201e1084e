package payments

import app.insurance.PaymentMethodOptions

/** The payment methods the search knows, typed for Kotlin readers (the payment methods filter's options). */
object PaymentMethods {
    @Suppress("UNCHECKED_CAST")
    val paymentMethodOptions: List<PaymentMethodOption>
        get() = PaymentMethodOptions.paymentMethodOptions as List<PaymentMethodOption>
}
