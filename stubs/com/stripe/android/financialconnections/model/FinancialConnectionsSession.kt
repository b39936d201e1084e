// Stand-in for the Stripe Android SDK's com.stripe.android.financialconnections.model.FinancialConnectionsSession.
package com.stripe.android.financialconnections.model

data class FinancialConnectionsSession(
    val clientSecret: String,
    val id: String,
)
