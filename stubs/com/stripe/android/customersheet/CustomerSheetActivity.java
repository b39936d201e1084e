// Stand-in for the Stripe Android SDK's com.stripe.android.customersheet.CustomerSheetActivity (the saved payment methods sheet; never started here).
package com.stripe.android.customersheet;

import androidx.fragment.app.FragmentActivity;

public class CustomerSheetActivity extends FragmentActivity {
    /** Read by the app's result handlers before they touch the activity; it carries no value. */
    public static int f;

    private final bv.a0_2 viewModel = new bv.a0_2();

    /** The sheet's view model (its back and edit handlers). */
    public final bv.a0_2 h() {
        return viewModel;
    }
}
