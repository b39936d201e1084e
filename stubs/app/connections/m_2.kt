// Stand-in for the minified name of the Stripe SDK's CollectBankAccountViewModel (Stripe's payment servers can't be had here): the same class (Kotlin callers only).
package app.connections

typealias m_2 = CollectBankAccountViewModel
