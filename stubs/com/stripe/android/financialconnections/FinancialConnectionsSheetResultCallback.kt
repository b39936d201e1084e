// Stand-in for the Stripe Android SDK's com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback.
package com.stripe.android.financialconnections

fun interface FinancialConnectionsSheetResultCallback {
    fun onFinancialConnectionsSheetResult(result: FinancialConnectionsSheetResult)
}
