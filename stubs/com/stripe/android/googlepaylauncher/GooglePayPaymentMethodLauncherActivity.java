// Stand-in for the Stripe Android SDK's com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity (the Google Pay payment method host; never started here).
package com.stripe.android.googlepaylauncher;

import androidx.fragment.app.FragmentActivity;

public class GooglePayPaymentMethodLauncherActivity extends FragmentActivity {
    /** Read by the app's result handlers before they touch the activity; it carries no value. */
    public static int e;

    /** The launch arguments the activity was started with (its view model factory is made from them). */
    public Object args;
}
