// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentFlowActivity (the shipping and payment flow; never started here).
package com.stripe.android.view;

import androidx.fragment.app.FragmentActivity;

public class PaymentFlowActivity extends FragmentActivity {
    /** Read by the app's result handlers before they touch the activity; it carries no value. */
    public static int q;
}
