// Stand-in for the Stripe SDK's GooglePayLauncherViewModel.Factory (Stripe's payment servers can't be had here): the view model factory of the Google Pay
// launcher activity, made from its args. No Google Pay view model exists here, so asking it for one fails.
package bt

import androidx.lifecycle.b2_2

class GooglePayLauncherFactory(@JvmField val args: Any?) : b2_2
