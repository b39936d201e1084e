// Stand-in for Google Pay's Wallet.WalletOptions under the app's readable name (the wallet library is not served): the
// options a payments client is built with, taken from their builder.
package fd

import app.notification.ClientOptionsBuilder

class ClientOptions(builder: ClientOptionsBuilder) {
    /** The Google Pay environment (WalletConstants: 1 production, 3 test). */
    @JvmField
    val environment: Int = builder.environment
}
