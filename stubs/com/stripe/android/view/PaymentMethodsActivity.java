// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentMethodsActivity (the payment methods list: its view model and finishing with a method).
package com.stripe.android.view;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.stripe.android.model.PaymentMethod;

public class PaymentMethodsActivity extends FragmentActivity {
    /** The key the chosen payment method is returned under. */
    public static final String EXTRA_ACTIVITY_RESULT = "extra_activity_result";

    private PaymentMethodsViewModel viewModel;

    public PaymentMethodsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(PaymentMethodsViewModel.class);
        }
        return viewModel;
    }

    /** Returns the method (or none) to the caller with the given result code and closes the screen. */
    public void finishWithResult(PaymentMethod paymentMethod, int resultCode) {
        setResult(resultCode, new Intent().putExtra(EXTRA_ACTIVITY_RESULT, paymentMethod));
        finish();
    }
}
