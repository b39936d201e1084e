// Stand-in for the minified name of the Stripe SDK's CollectBankAccountViewModel.Factory (Stripe's payment servers can't be had here): the same class as ConnectionsViewModelFactory (Kotlin callers only).
package app.connections

typealias h_2 = ConnectionsViewModelFactory
