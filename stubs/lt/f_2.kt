// Stand-in for the minified name of the Stripe SDK's StripeTheme typography holder (Stripe's payment servers can't be had here; a plain stand-in): a = the Material typography the sheet's theme uses.
package lt

import androidx.compose.material.Typography

object f_2 {
    @JvmField val a: Typography = Typography()
}
