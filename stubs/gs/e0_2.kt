// Stand-in for the minified name of the Stripe SDK's PaymentConfiguration.Store (Stripe's payment servers can't be had here; a plain stand-in): the
// preferences (a) where the configuration is kept.
package gs

import android.content.Context
import android.content.SharedPreferences

class e0_2(context: Context) {
    @JvmField
    val a: SharedPreferences = context.applicationContext.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
