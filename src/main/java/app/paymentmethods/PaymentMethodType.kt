package app.paymentmethods

/** A payment method type the payment form can select, by its code (e.g. "card", "us_bank_account"). */
data class PaymentMethodType(val code: String)
