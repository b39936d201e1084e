// Stand-in for the Stripe Android SDK's com.stripe.android.stripe3ds2.views.ChallengeActivity (the 3-D Secure 2 challenge screen; never started here).
package com.stripe.android.stripe3ds2.views;

import androidx.fragment.app.FragmentActivity;

public class ChallengeActivity extends FragmentActivity {
}
