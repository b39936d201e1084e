// Stand-in for the Stripe Android SDK's com.stripe.android.payments.StripeBrowserLauncherActivity (the browser redirect for payment authentication; never started here).
package com.stripe.android.payments;

import androidx.fragment.app.FragmentActivity;

public class StripeBrowserLauncherActivity extends FragmentActivity {
}
