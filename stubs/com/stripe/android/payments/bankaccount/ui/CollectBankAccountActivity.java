// Stand-in for the Stripe Android SDK's com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity (the bank account collection host; never started here).
package com.stripe.android.payments.bankaccount.ui;

import androidx.fragment.app.FragmentActivity;

public class CollectBankAccountActivity extends FragmentActivity {
    /** Read by the app's result handlers before they touch the activity; it carries no value. */
    public static int f;
}
