// Stand-in for the minified name of the Stripe SDK's CollectBankAccountViewModel (not served): the same class (Kotlin callers only).
package app.connections

typealias m_2 = CollectBankAccountViewModel
