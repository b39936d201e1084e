// Stand-in for the minified name of the Stripe SDK's CollectBankAccountResultInternal.Cancelled (Stripe's payment servers can't be had here): the user left the flow; b is the one instance.
package bu

class j_2 private constructor() : bankaccount.ConnectionsResult {
    override fun toString(): String = "Cancelled"

    companion object {
        @JvmField
        val b = j_2()
    }
}
