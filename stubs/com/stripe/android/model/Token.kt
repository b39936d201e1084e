// Stand-in for the Stripe Android SDK's com.stripe.android.model.Token (a tokenised card: its id, what a charge is made with).
package com.stripe.android.model

class Token(val id: String)
