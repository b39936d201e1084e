// Stand-in for the minified name of the Stripe SDK's DefaultGooglePayRepository (Stripe's payment servers can't be had here; a plain stand-in): which Google Pay
// environment to ask, the billing address wanted, whether an existing payment method is required and credit cards allowed, and
// the logger.
package bt

import android.content.Context

class b_2(
    @JvmField val context: Context,
    @JvmField val environment: c_2,
    @JvmField val billingAddressConfig: gs.q_2,
    @JvmField val existingPaymentMethodRequired: Boolean,
    @JvmField val allowCreditCards: Boolean,
    @JvmField val logger: ls.e_2,
)
