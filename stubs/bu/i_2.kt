// Stand-in for the minified name of the Stripe SDK's CollectBankAccountResponseInternal (Stripe's payment servers can't be had here): the intent fetched after the
// bank account was linked (null when there was no client secret to fetch it with) and the Financial Connections session.
package bu

import com.stripe.android.financialconnections.model.FinancialConnectionsSession

data class i_2(
    @JvmField val intent: Any?,
    @JvmField val financialConnectionsSession: FinancialConnectionsSession,
)
