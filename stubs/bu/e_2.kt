// Stand-in for the minified name of the Stripe SDK's CollectBankAccountContract.Args (Stripe's payment servers can't be had here): the same class as bankaccount.CollectBankAccountArgs.
package bu

typealias e_2 = bankaccount.CollectBankAccountArgs
