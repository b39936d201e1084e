// Stand-in for the minified name of the Stripe SDK's CollectBankAccountResultInternal.Completed (Stripe's payment servers can't be had here): the flow finished with a response.
package bu

data class k_2(@JvmField val response: i_2) : bankaccount.ConnectionsResult
