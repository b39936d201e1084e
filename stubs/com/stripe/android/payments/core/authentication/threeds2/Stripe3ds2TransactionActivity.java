// Stand-in for the Stripe Android SDK's com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity (the 3-D Secure 2 transaction host; never started here).
package com.stripe.android.payments.core.authentication.threeds2;

import androidx.fragment.app.FragmentActivity;

public class Stripe3ds2TransactionActivity extends FragmentActivity {
}
