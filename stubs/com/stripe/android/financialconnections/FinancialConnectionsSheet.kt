// Stand-in for the Stripe Android SDK's com.stripe.android.financialconnections.FinancialConnectionsSheet (no Stripe service: a bank account is never linked unless a test sets the outcome).
package com.stripe.android.financialconnections

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

class FinancialConnectionsSheet private constructor(
    private val callback: FinancialConnectionsSheetResultCallback,
) {
    data class Configuration(
        val financialConnectionsSessionClientSecret: String,
        val publishableKey: String,
        val stripeAccountId: String? = null,
    )

    /** Answers on the main thread: canceled, unless a test has set the outcome. */
    fun present(configuration: Configuration) {
        val result = testResult ?: FinancialConnectionsSheetResult.Canceled
        Handler(Looper.getMainLooper()).post { callback.onFinancialConnectionsSheetResult(result) }
    }

    companion object {
        /** Test hook: the outcome the next sheets report. No app code or start path sets it. */
        @JvmStatic
        @Volatile
        var testResult: FinancialConnectionsSheetResult? = null

        @JvmStatic
        fun create(activity: ComponentActivity, callback: FinancialConnectionsSheetResultCallback): FinancialConnectionsSheet =
            FinancialConnectionsSheet(callback)

        @JvmStatic
        fun create(fragment: Fragment, callback: FinancialConnectionsSheetResultCallback): FinancialConnectionsSheet =
            FinancialConnectionsSheet(callback)
    }
}
