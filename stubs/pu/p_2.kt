// Stand-in for the minified name of the Stripe SDK's PaymentSelection.Saved (Stripe's payment servers can't be had here; a plain stand-in): a saved payment method
// chosen in the sheet, and the wallet it came from (null when none).
package pu

data class p_2(
    @JvmField val paymentMethod: tt.n3_2,
    @JvmField val walletType: Any?,
)
