// Stand-in for the Stripe Android SDK's com.stripe.android.view.CardDisplayTextFactory (builds card texts from the app's resources).
package com.stripe.android.view

import android.content.res.Resources

class CardDisplayTextFactory(val resources: Resources)
