// Stand-in for the Stripe Android SDK's com.stripe.android.paymentsheet.addresselement.AddressElementActivity (the address form; never started here).
package com.stripe.android.paymentsheet.addresselement;

import androidx.fragment.app.FragmentActivity;

public class AddressElementActivity extends FragmentActivity {
}
