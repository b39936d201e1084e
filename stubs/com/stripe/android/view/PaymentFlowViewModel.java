// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentFlowViewModel (f: the shipping info is submitted).
package com.stripe.android.view;

import androidx.lifecycle.ViewModel;

public class PaymentFlowViewModel extends ViewModel {
    public boolean f;
}
