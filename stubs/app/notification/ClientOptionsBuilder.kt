// Stand-in for Google Pay's Wallet.WalletOptions.Builder under the app's readable name (not served; a plain stand-in):
// the environment the payments client talks to (WalletConstants: 1 production, 3 test).
package app.notification

class ClientOptionsBuilder {
    /** The chosen environment; production unless set. */
    @JvmField
    var environment: Int = 1

    fun setEnvironment(environment: Int): ClientOptionsBuilder {
        this.environment = environment
        return this
    }
}
