// Stand-in for the Stripe SDK's PaymentConfiguration.getInstance(context) under the app's readable name (Stripe's payment servers can't be had here; a
// plain stand-in): the configured payment configuration, loaded from its store when not yet in memory.
package app.notification

import android.content.Context

object NotificationHelper {

    /**
     * The configuration set at start-up (gs.f0_2.d), or the one saved in the store (keys key_publishable_key and
     * key_account_id); throws IllegalStateException when neither exists.
     */
    @JvmStatic
    fun requestTaskFor(context: Context): gs.RequestTask {
        gs.f0_2.d?.let { return it }
        val prefs = gs.e0_2(context).a
        val key = prefs.getString("key_publishable_key", null)
            ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        val loaded = gs.f0_2(key, prefs.getString("key_account_id", null))
        gs.f0_2.d = loaded
        return loaded
    }
}
