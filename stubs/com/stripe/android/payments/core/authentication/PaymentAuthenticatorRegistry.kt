// Stand-in for the Stripe Android SDK's com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistry (Stripe's payment servers can't be had here; a plain stand-in): the authenticator for an intent's next action.
package com.stripe.android.payments.core.authentication

import tt.d7_2

fun interface PaymentAuthenticatorRegistry {
    fun getHandler(intent: d7_2): PaymentAuthenticator
}
