// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentMethodsActivity (the payment methods list; never started here).
package com.stripe.android.view;

import androidx.fragment.app.FragmentActivity;

public class PaymentMethodsActivity extends FragmentActivity {
}
