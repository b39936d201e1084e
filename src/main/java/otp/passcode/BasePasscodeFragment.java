/*
 * Base screen for passcode entry that wires an OTP input view to a BasePasscodeViewModel.
 * setupViews sends the input's completion and each text change to the view model. observeViewModel
 * binds the view model's clear, complete, error, lockout and enabled streams to PasscodeTextBinder
 * callbacks. Both require viewModel() to be a BasePasscodeViewModel and throw
 * IllegalStateException otherwise, and both reach the input through passcodeSection. Every
 * subscription is added to getDisposables(), so it is kept with the fragment's other
 * subscriptions.
 */
package otp.passcode;

import androidx.core.app.i_2;

import com.torsato.android.auth.deviceAuth.basePasscode.PasscodeSection;
import com.torsato.android.shared.view.HeOtpView;

import account.menu.FunctionConsumer;

import app.callbacks2.DispatchLambda;

import app.core.BaseController;

import app.providerprofile.ui.BaseProfileViewModel;

import app.rx.Observable2;

import app.util3.FunctionsHolder;

import checks.NullChecks;



import extensions.LiveDataExtensions;

import functions.BindingFactory;

import observers.ConsumerObserver;

import views.ViewObservables;

public abstract class BasePasscodeFragment<B extends androidx.viewbinding.ViewBinding> extends BaseController<B> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Must be assigned before setupViews or observeViewModel use it; getPasscodeSection fails
     * while it is null.
     */
    public PasscodeSection passcodeSection;

    public BasePasscodeFragment(kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends B> loader) {
        super(loader);
    }

    public final PasscodeSection getPasscodeSection() {
        PasscodeSection passcodeSection = this.passcodeSection;
        if (passcodeSection != null) {
            return passcodeSection;
        }
        // Reports the unset property through NullChecks; the throw null after it makes sure the
        // method never returns without a section.
        NullChecks.throwUninitializedProperty("passcodeSection");
        throw null;
    }

    @Override
    public void setupViews() {
        BasePasscodeViewModel basePasscodeViewModel;
        BaseProfileViewModel viewModel = viewModel();
        // A view model of any other type leaves this null and leads to the IllegalStateException
        // at the end.
        if (viewModel instanceof BasePasscodeViewModel) {
            basePasscodeViewModel = (BasePasscodeViewModel) viewModel;
        } else {
            basePasscodeViewModel = null;
        }
        if (basePasscodeViewModel != null) {
            getPasscodeSection().getBinding().passcodeOtpView.setOtpCompletionListener(new i_2(basePasscodeViewModel, 26));
            HeOtpView passcodeOtpView = getPasscodeSection().getBinding().passcodeOtpView;
            Observable2 textChanges = ViewObservables.textChanges(passcodeOtpView);
            ConsumerObserver observer = new ConsumerObserver(new FunctionConsumer(new DispatchLambda(basePasscodeViewModel, 24), 11), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER);
            textChanges.subscribe(observer);
            // Adding the observer to getDisposables keeps the text subscription with the
            // fragment's other subscriptions instead of leaving it unowned.
            getDisposables().add(observer);
            return;
        }
        throw new IllegalStateException("View model must extend BasePasscodeViewModel".toString());
    }

    @Override
    public void observeViewModel() {
        BasePasscodeViewModel basePasscodeViewModel;
        BaseProfileViewModel viewModel = viewModel();
        if (viewModel instanceof BasePasscodeViewModel) {
            basePasscodeViewModel = (BasePasscodeViewModel) viewModel;
        } else {
            basePasscodeViewModel = null;
        }
        if (basePasscodeViewModel != null) {
            ty.a_2 compositeDisposable = getDisposables();
            // Each stream gets its own PasscodeTextBinder, told apart by the index 0 to 4; keep
            // each index matched to its stream when adding or reordering bindings.
            compositeDisposable.add(LiveDataExtensions.observe(basePasscodeViewModel.clearEvent, new PasscodeTextBinder(this, 0)));
            compositeDisposable.add(LiveDataExtensions.observe(basePasscodeViewModel.completeEvent, new PasscodeTextBinder(this, 1)));
            compositeDisposable.add(LiveDataExtensions.observe(basePasscodeViewModel.errorEvent, new PasscodeTextBinder(this, 2)));
            compositeDisposable.add(LiveDataExtensions.observe(basePasscodeViewModel.lockoutEvent, new PasscodeTextBinder(this, 3)));
            compositeDisposable.add(LiveDataExtensions.observe(basePasscodeViewModel.enabled, new PasscodeTextBinder(this, 4)));
            return;
        }
        throw new IllegalStateException("View model must extend BasePasscodeViewModel".toString());
    }

    /** Shows the code input again, focused, with the keyboard up. */
    public final void showOtpView(android.view.View otpView) {
        otpView.setVisibility(android.view.View.VISIBLE);
        // Focus comes first because the input method only shows for the focused view.
        otpView.requestFocus();
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                otpView.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; the view is then shown and focused without asking for
        // a keyboard.
        if (keyboard != null) {
            keyboard.showSoftInput(otpView, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
