// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentAuthWebViewActivity (the web view for payment authentication; never started here).
package com.stripe.android.view;

import androidx.fragment.app.FragmentActivity;

public class PaymentAuthWebViewActivity extends FragmentActivity {
}
