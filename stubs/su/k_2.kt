// Stand-in for the minified name of the Stripe SDK's USBankAccountFormArguments (Stripe's payment servers can't be had here; a plain stand-in): whether the flow completes the payment (b, shown as the button's lock), and the callbacks that update the primary button's UI state (k) and its processing state (l).
package su

import zu.m2_2
import zu.o2_2

class k_2(
    @JvmField val b: Boolean,
    @JvmField val k: ((o2_2?) -> o2_2?) -> Unit,
    @JvmField val l: (m2_2) -> Unit,
)
