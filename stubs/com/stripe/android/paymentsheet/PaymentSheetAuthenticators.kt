// Stand-in for the Stripe Android SDK's com.stripe.android.paymentsheet.PaymentSheetAuthenticators (no extra next-action handlers here).
package com.stripe.android.paymentsheet

object PaymentSheetAuthenticators {
    fun get(): Map<Class<*>, Any> = emptyMap()
}
