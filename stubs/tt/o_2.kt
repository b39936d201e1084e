// Stand-in for the minified name of the Stripe SDK's com.stripe.android.model.CardParams (Kotlin callers only).
package tt

typealias o_2 = com.stripe.android.model.CardParams
