// Stand-in for the Stripe Android SDK's com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity (the payment confirmation host: its arguments, view model, and g: finishing with a result).
package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import payments.confirmation.LauncherArgs;

public class PaymentLauncherConfirmationActivity extends FragmentActivity {
    /** Read by the app's result handlers before they touch the activity; it carries no value. */
    public static int f;

    /** The key the result is returned under. */
    public static final String EXTRA_RESULT = "extra_args";

    private ViewModelProvider.Factory viewModelFactory;

    /** The arguments the screen was started with (null when absent). */
    public LauncherArgs getIntentArgs() {
        return getIntent().getParcelableExtra("extra_args");
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        if (viewModelFactory == null) {
            viewModelFactory = new PaymentLauncherViewModel.Factory(() -> Objects.requireNonNull(getIntentArgs()));
        }
        return viewModelFactory;
    }

    public void setViewModelFactory(ViewModelProvider.Factory factory) {
        viewModelFactory = factory;
    }

    public PaymentLauncherViewModel getViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(PaymentLauncherViewModel.class);
    }

    /** finishWithResult: returns the payment result (a PaymentResult; anything else returns none) and closes the screen. */
    public void g(Object result) {
        Intent data = new Intent();
        if (result instanceof PaymentResult) {
            data.putExtra(EXTRA_RESULT, (PaymentResult) result);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
