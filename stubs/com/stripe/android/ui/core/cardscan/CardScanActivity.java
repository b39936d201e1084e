// Stand-in for the Stripe Android SDK's com.stripe.android.ui.core.cardscan.CardScanActivity (the card scanner; never started here).
package com.stripe.android.ui.core.cardscan;

import androidx.fragment.app.FragmentActivity;

public class CardScanActivity extends FragmentActivity {
}
