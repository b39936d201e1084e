// Stand-in for the Stripe Android SDK's com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal.
package com.stripe.android.payments.bankaccount.navigation

/**
 * No Completed case, unlike the SDK's.
 */
sealed class CollectBankAccountResultInternal : bankaccount.ConnectionsResult {
    data class Failed(val error: Throwable) : CollectBankAccountResultInternal()

    object Cancelled : CollectBankAccountResultInternal()
}
