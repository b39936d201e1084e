/*
 * When its lifecycle owner is created, registers an activity-result launcher in the given registry
 * under the key google_pay_payment_resolve, using ResolvePaymentContract and a ResultCallback
 * bound to this observer. resultLauncher stays null until onCreate runs, so any launch must wait
 * for that lifecycle event.
 */
package app.booking.payment;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import callbacks.ResultCallback;
import checks.Intrinsics;
import contracts.ResolvePaymentContract;
import kotlin.jvm.functions.Function1;
import launcher.ResultLauncher;

public final class GooglePayResultObserver implements DefaultLifecycleObserver {
    public androidx.activity.result.ActivityResultLauncher resultLauncher;
    public final ActivityResultRegistry registry;
    public final Function1 onResult;

    /** The resolve launcher (null until onCreate). */
    public final androidx.activity.result.ActivityResultLauncher getLauncher() {
        return this.resultLauncher;
    }

    public GooglePayResultObserver(ActivityResultRegistry activityResultRegistry, PaymentFlowCallback paymentFlowCallback) {
        this.registry = activityResultRegistry;
        this.onResult = paymentFlowCallback;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ResolvePaymentContract contract = new ResolvePaymentContract();
        ResultCallback callback = new ResultCallback(this, 1);
        // Passing the owner ties the registration to its lifecycle. The fixed key is what lets the
        // registry match a returning result to this launcher.
        this.resultLauncher = this.registry.register("google_pay_payment_resolve", owner, contract, callback);
    }
}
