// Stand-in for Google Pay's PaymentsClient as built with (context, Wallet.API, options, settings), under the app's
// readable name: a wallet.PaymentsClient (Google Pay not served, every call answers false) that keeps its options.
package fd

import android.content.Context

class PaymentApiClient(
    context: Context,
    @JvmField val api: Any,
    @JvmField val options: ClientOptions,
    @JvmField val settings: Any,
) : wallet.PaymentsClient(context)
