// Stand-in for the minified name of the Stripe SDK's StripeColors (Stripe's payment servers can't be had here; a plain stand-in): q = the Material colors the sheet's theme uses.
package lt

import androidx.compose.material.Colors

class b_2(@JvmField val q: Colors)
