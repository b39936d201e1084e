// Stand-in for the minified name of the Stripe SDK's PaymentMethodUpdateParams (not served; a plain stand-in): b = the type of the
// payment method being updated.
package tt

import com.stripe.android.model.PaymentMethod

abstract class o4_2(@JvmField val b: PaymentMethod.Type)
