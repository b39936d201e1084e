// Stand-in for the Stripe Android SDK's com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity (the payment confirmation host; never started here).
package com.stripe.android.payments.paymentlauncher;

import androidx.fragment.app.FragmentActivity;

public class PaymentLauncherConfirmationActivity extends FragmentActivity {
    /** Read by the app's result handlers before they touch the activity; it carries no value. */
    public static int f;
}
