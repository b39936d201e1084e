// Stand-in for the Stripe Android SDK's com.stripe.android.payments.core.authentication.PaymentAuthenticator (Stripe's payment servers can't be had here; a plain stand-in): takes an intent through its next action from a host screen.
package com.stripe.android.payments.core.authentication

import com.stripe.android.view.AuthActivityStarterHost
import net.jalvovia.HttpRequest
import tt.d7_2

fun interface PaymentAuthenticator {
    suspend fun handle(host: AuthActivityStarterHost, intent: d7_2, options: HttpRequest)
}
