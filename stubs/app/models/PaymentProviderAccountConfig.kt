// Stand-in for the Stripe SDK's Card under the app's name.
package app.models

/**
 * What the card entry hands the card controller on each change (its only user, PaymentStateCallback, casts the card
 * entry's values to it): the card details entered.
 */
typealias PaymentProviderAccountConfig = com.stripe.android.model.CardParams
