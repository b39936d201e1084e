// Stand-in for the Stripe Android SDK's com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment (never shown here).
package com.stripe.android.paymentsheet.ui;

import androidx.fragment.app.Fragment;

public class PaymentSheetPrimaryButtonContainerFragment extends Fragment {
}
