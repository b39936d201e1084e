// Stand-in for the Stripe Android SDK's com.stripe.android.financialconnections.FinancialConnectionsSheetResult.
package com.stripe.android.financialconnections

import com.stripe.android.financialconnections.model.FinancialConnectionsSession

/**
 * Unlike the SDK's result, these are not Parcelable.
 */
sealed class FinancialConnectionsSheetResult {
    data class Completed(val financialConnectionsSession: FinancialConnectionsSession) : FinancialConnectionsSheetResult()

    data class Failed(val error: Throwable) : FinancialConnectionsSheetResult()

    object Canceled : FinancialConnectionsSheetResult()
}
