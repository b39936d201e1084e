// Stand-in for Google Pay's Wallet (its API key, Wallet.API) under the app's readable name; the same key as fd.s_2.a.
package fd

object PaymentApi {
    @JvmField
    val api: Any = s_2.a
}
