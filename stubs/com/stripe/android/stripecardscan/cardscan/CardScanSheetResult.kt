// Stand-in for the Stripe Android SDK's com.stripe.android.stripecardscan.cardscan.CardScanSheetResult (no scanner runs here).
package com.stripe.android.stripecardscan.cardscan

import android.os.Parcelable

sealed interface CardScanSheetResult : Parcelable
