// Stand-in for the Stripe SDK's GooglePayPaymentMethodLauncherViewModel.Factory (Stripe's payment servers can't be had here): the view model factory of
// the Google Pay payment-method launcher activity, made from its args. No view model exists here, so asking fails.
package bt

import androidx.lifecycle.b2_2

class GooglePayMethodLauncherFactory(@JvmField val args: Any?) : b2_2
