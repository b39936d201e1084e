// Stand-in for the Stripe SDK's FinancialConnectionsSheet holder under the app's name.
package app.sheet

import com.stripe.android.financialconnections.FinancialConnectionsSheet

/** Holds the bank-account connection sheet a [SheetProvider] made for its host. */
class SheetHolder(val sheet: FinancialConnectionsSheet)
