// Stand-in for the minified name of the Stripe SDK's CollectBankAccountContract.Args (not served): the same class as bankaccount.CollectBankAccountArgs.
package bu

typealias e_2 = bankaccount.CollectBankAccountArgs
