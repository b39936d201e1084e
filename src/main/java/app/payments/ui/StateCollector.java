/*
 * Routes flow values to UI and view-model targets, choosing the behaviour by the kind number given
 * at construction and casting target to the type that kind expects. emit handles most kinds inline
 * but passes 8 and 9 to handleEvent and 10 and 12 to onTextChanged; those methods switch on kind
 * again, so one kind's logic can span two methods. Several kinds update a state flow by reading
 * its value, building a successor from it and retrying the write until it takes. A mismatched
 * target or value type surfaces as ClassCastException only when a value arrives.
 */
package app.payments.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torsato.android.R;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector whose behaviour is selected by {@code kind}; each kind forwards
 * emitted values to a different target.
 */
public final class StateCollector implements FlowCollector {
    /**
     * Fixed selector for every switch in this class. In emit, 0 through 17 have explicit cases and
     * any other value, negatives included, takes the default branch. In handleEvent only 8 is
     * special and every other kind takes the sheet view-model path; in onTextChanged only 10 is
     * special.
     */
    public final int kind;
    /**
     * Receiver for the chosen kind. It is stored without checks and cast on each emission, so its
     * class must match what that kind's branch casts to.
     */
    public final Object target;

    public StateCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit once the value has been applied, except kind 1, which may return
     * COROUTINE_SUSPENDED from the target's emit. Kinds 16, 17 and the default unbox a Boolean, so
     * a null value there throws NullPointerException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Instances of a0.h_2, a0.d_2 and a0.o_2 are added to the target as they are. a0.i_2,
            // a0.e_2, a0.p_2 and a0.n_2 remove the object held in their field a rather than
            // themselves. Any other value, including null, matches no branch and is ignored.
            case 0: {
                a0.k_2 interaction = (a0.k_2) value;
                if (interaction instanceof a0.h_2) {
                    ((b1.v_2) this.target).add(interaction);
                } else if (interaction instanceof a0.i_2) {
                    ((b1.v_2) this.target).remove(((a0.i_2) interaction).a);
                } else if (interaction instanceof a0.d_2) {
                    ((b1.v_2) this.target).add(interaction);
                } else if (interaction instanceof a0.e_2) {
                    ((b1.v_2) this.target).remove(((a0.e_2) interaction).a);
                } else if (interaction instanceof a0.o_2) {
                    ((b1.v_2) this.target).add(interaction);
                } else if (interaction instanceof a0.p_2) {
                    ((b1.v_2) this.target).remove(((a0.p_2) interaction).a);
                } else if (interaction instanceof a0.n_2) {
                    ((b1.v_2) this.target).remove(((a0.n_2) interaction).a);
                }
                return unit;
            }
            case 1: {
                // Returning the suspension marker upward lets the caller suspend along with the
                // target's emit; a call that finished collapses to Unit.
                Object emit = ((a8.g_2) this.target).emit(value, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : unit;
            }
            // Kind 2 keeps only the newest value; each emission overwrites the tracker's latest.
            case 2: {
                ((tracking.ValueTracker) this.target).latest.set((tracking.TrackedValue) value);
                return unit;
            }
            // Kinds 3, 4 and 7 share one shape: a null result is dropped, and a non-null one is
            // passed to the activity's g.
            case 3: {
                googlepayresults.LauncherResult launcherResult = (googlepayresults.LauncherResult) value;
                if (launcherResult != null) {
                    GooglePayLauncherActivity googlePayLauncherActivity = (GooglePayLauncherActivity) this.target;
                    int ignored = GooglePayLauncherActivity.e;
                    googlePayLauncherActivity.g(launcherResult);
                }
                return unit;
            }
            case 4: {
                googlepayresults.PaymentMethodResult paymentMethodResult = (googlepayresults.PaymentMethodResult) value;
                if (paymentMethodResult != null) {
                    GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity = (GooglePayPaymentMethodLauncherActivity) this.target;
                    int ignored = GooglePayPaymentMethodLauncherActivity.e;
                    googlePayPaymentMethodLauncherActivity.g(paymentMethodResult);
                }
                return unit;
            }
            // The next ScreenState is built inside the loop from the value just read. If another
            // writer changes the state between the read and the write, the retry rebuilds from the
            // newer state instead of overwriting it.
            case 5: {
                screenstate.ScreenValue screenValue = (screenstate.ScreenValue) value;
                x20.a2_2 stateFlow = ((screenstate.ScreenViewModel) this.target).state;
                Object current;
                // Retry until the compare-and-set succeeds.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.j(current, screenstate.ScreenState.copy((screenstate.ScreenState) current, screenValue, false, false, null, 254)));
                return unit;
            }
            case 6: {
                // Effects other than OpenConnectionsFlow and FinishWithResult are ignored.
                bankaccountflow.BankAccountEffect effect = (bankaccountflow.BankAccountEffect) value;
                if (effect instanceof app.connections.OpenConnectionsFlow) {
                    CollectBankAccountActivity collectBankAccountActivity = (CollectBankAccountActivity) this.target;
                    app.connections.OpenConnectionsFlow openConnectionsFlow = (app.connections.OpenConnectionsFlow) effect;
                    connectionsproxy.PaymentsProxy paymentsProxy = collectBankAccountActivity.d;
                    // The activity's proxy field d must be assigned before an OpenConnectionsFlow
                    // arrives. When it is null, mw.a_2.I1 receives the field name and throw null
                    // then raises NullPointerException.
                    if (paymentsProxy != null) {
                        paymentsProxy.present(openConnectionsFlow.mandateText, openConnectionsFlow.configuration, openConnectionsFlow.customerResponse);
                    } else {
                        mw.a_2.I1("financialConnectionsPaymentsProxy");
                        throw null;
                    }
                } else if (effect instanceof app.connections.FinishWithResult) {
                    Activity activity = (CollectBankAccountActivity) this.target;
                    bankaccountresults.ContractResult contractResult = new bankaccountresults.ContractResult(((app.connections.FinishWithResult) effect).result);
                    int ignored = CollectBankAccountActivity.f;
                    // Result code -1 is Activity.RESULT_OK. The ContractResult wrapping the
                    // effect's result travels as an extra under the contract's extra_result key,
                    // and finish follows so the launching caller gets it.
                    activity.setResult(-1, new Intent().putExtras(qa.a_2.i(new Pair[]{new Pair("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", contractResult)})));
                    activity.finish();
                }
                return unit;
            }
            case 7: {
                paymentresults.ConfirmationResult confirmationResult = (paymentresults.ConfirmationResult) value;
                if (confirmationResult != null) {
                    PaymentLauncherConfirmationActivity paymentLauncherConfirmationActivity = (PaymentLauncherConfirmationActivity) this.target;
                    int ignored = PaymentLauncherConfirmationActivity.f;
                    paymentLauncherConfirmationActivity.g(confirmationResult);
                }
                return unit;
            }
            // Kinds 8 and 9 both go through handleEvent, which picks the view model by kind.
            case 8: {
                handleEvent((sheetstate.PaymentEvent) value);
                return unit;
            }
            case 9: {
                handleEvent((sheetstate.PaymentEvent) value);
                return unit;
            }
            // Kinds 10 and 12 go through onTextChanged, which treats 10 as the address field and
            // any other kind as a form controller.
            case 10: {
                onTextChanged((String) value);
                return unit;
            }
            case 11: {
                addressform.AddressState incoming = (addressform.AddressState) value;
                addressform.AddressStateHolder addressStateHolder = (addressform.AddressStateHolder) this.target;
                // A null stored state or a null incoming value is tolerated: each field then comes
                // from whichever side exists, and if both are null every field is null.
                addressform.AddressState current = (addressform.AddressState) addressStateHolder.addressState.getValue();
                String currentName = current != null ? current.name : null;
                // Merge rule: name, phone number and checkbox keep the stored value when it is
                // non-null and fall back to the incoming one, whereas address prefers the incoming
                // value. Example: stored {name "A", address null} and incoming {name "B", address
                // X} give {name "A", address X}.
                String name = currentName == null ? incoming != null ? incoming.name : null : currentName;
                sheetstate.Address incomingAddress = incoming != null ? incoming.address : null;
                sheetstate.Address address = incomingAddress == null ? current != null ? current.address : null : incomingAddress;
                String currentPhone = current != null ? current.phoneNumber : null;
                String phoneNumber = currentPhone == null ? incoming != null ? incoming.phoneNumber : null : currentPhone;
                Boolean checked = current != null ? current.checkboxChecked : null;
                if (checked == null && incoming != null) {
                    checked = incoming.checkboxChecked;
                }
                addressform.AddressState newValue = new addressform.AddressState(name, address, phoneNumber, checked);
                addressStateHolder.addressState.emit(newValue, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            case 12: {
                onTextChanged((String) value);
                return unit;
            }
            case 13: {
                // Kind 13 takes the long in field b of the emitted value and writes it into the
                // current TimerState through copy, using the same read-build-retry loop as kind 5.
                long rawDuration = ((t20.a_2) value).b;
                x20.a2_2 stateFlow = ((timerstate.TimerViewModel) this.target).state;
                Object current;
                // Retry until the compare-and-set succeeds.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.j(current, timerstate.TimerState.copy((timerstate.TimerState) current, rawDuration, null, 6)));
                return unit;
            }
            case 14: {
                buttonstate.ButtonUiState buttonUiState = (buttonstate.ButtonUiState) value;
                // The binding or its primaryButton may be null; either one makes the update a
                // no-op rather than an error.
                app.ui.binding.ShimmerScrollBinding shimmerScrollBinding = ((buttonstate.PrimaryButtonContainer) this.target).binding;
                if (shimmerScrollBinding != null) {
                    PrimaryButton primaryButton = (PrimaryButton) shimmerScrollBinding.primaryButton;
                    if (primaryButton != null) {
                        primaryButton.c(buttonUiState);
                    }
                }
                return unit;
            }
            case 15: {
                // Mapping: ProcessingIdle becomes ButtonReset, ProcessingActive becomes
                // ButtonStartProcessing, and ProcessingCompleted becomes ButtonFinishProcessing
                // carrying its onComplete. A null state passes null to the button, and any other
                // subclass throws androidx.fragment.app.b0_2. A missing binding or button skips
                // all of this.
                selectionstate.ProcessingState processingState = (selectionstate.ProcessingState) value;
                app.ui.binding.ShimmerScrollBinding shimmerScrollBinding2 = ((PaymentSheetPrimaryButtonContainerFragment) this.target).b;
                if (shimmerScrollBinding2 != null) {
                    PrimaryButton primaryButton = (PrimaryButton) shimmerScrollBinding2.primaryButton;
                    if (primaryButton != null) {
                        if (processingState != null) {
                            buttonstate.ButtonProcessingState buttonProcessingState;
                            if (processingState instanceof selectionstate.ProcessingIdle) {
                                buttonProcessingState = buttonstate.ButtonReset.INSTANCE;
                            } else if (processingState instanceof selectionstate.ProcessingActive) {
                                buttonProcessingState = buttonstate.ButtonStartProcessing.INSTANCE;
                            } else if (processingState instanceof selectionstate.ProcessingCompleted) {
                                buttonProcessingState = new buttonstate.ButtonFinishProcessing(((selectionstate.ProcessingCompleted) processingState).onComplete);
                            } else {
                                throw new androidx.fragment.app.b0_2();
                            }
                            primaryButton.b(buttonProcessingState);
                        } else {
                            primaryButton.b(null);
                        }
                    }
                }
                return unit;
            }
            // Kinds 16 and 17 differ only in the widget class; the Boolean is unboxed and handed
            // to the card brand view's setCbcEligible.
            case 16: {
                ((CardInputWidget) this.target).getCardBrandView$payments_core_release().setCbcEligible(((Boolean) value).booleanValue());
                return unit;
            }
            case 17: {
                ((CardMultilineWidget) this.target).getCardBrandView$payments_core_release().setCbcEligible(((Boolean) value).booleanValue());
                return unit;
            }
            default: {
                // Every kind outside 0 to 17 lands here. True hides the progress bar with
                // visibility 8, View.GONE, while false leaves it as it is.
                if (((Boolean) value).booleanValue()) {
                    PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) this.target;
                    int ignored = PaymentAuthWebViewActivity.g;
                    View progressBar = paymentAuthWebViewActivity.i().b;
                    mw.a_2.U(progressBar, "progressBar");
                    progressBar.setVisibility(8);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 10 updates the address field's trailing icon and calls length on text, so null text
     * throws there. Any other kind forwards non-null text to the form controller's input and
     * ignores null.
     */
    public final Object onTextChanged(String text) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10:
                // Empty text removes the icon by writing null. Non-empty text installs the clear
                // icon, whose action is an AddressSearchAction bound to the holder. Both writes
                // repeat the read-and-retry loop used in emit.
                if (text.length() == 0) {
                    x20.f1_2 trailingIcon = ((addressform.AddressHolder) target).controller.trailingIcon;
                    x20.a2_2 stateFlow;
                    Object current;
                    do {
                        stateFlow = (x20.a2_2) trailingIcon;
                        current = stateFlow.getValue();
                    } while (!stateFlow.j(current, null));
                } else {
                    addressform.AddressHolder addressHolder = (addressform.AddressHolder) target;
                    x20.f1_2 trailingIcon = addressHolder.controller.trailingIcon;
                    x20.a2_2 stateFlow;
                    Object current;
                    do {
                        stateFlow = (x20.a2_2) trailingIcon;
                        current = stateFlow.getValue();
                    } while (!stateFlow.j(current, new formfields.UiIconState(R.drawable.stripe_ic_clear, true, new app.address.AddressSearchAction(addressHolder, 2), 2)));
                }
                return unit;
            default:
                if (text != null) {
                    ((formcontrols.FormController) target).field.input.onValueChange(text);
                }
                return unit;
        }
    }

    /**
     * Kind 8 drives a PaymentViewModel and every other kind a PaymentSheetViewModel. Singleton
     * events are matched by passing the event and the shared instance to mw.a_2.D, and the rest by
     * instanceof. Only the first matching branch runs, and an event matching none does nothing.
     */
    public final Unit handleEvent(sheetstate.PaymentEvent paymentEvent) {
        sheetstate.EventLoading eventLoading = sheetstate.EventLoading.INSTANCE;
        sheetstate.EventConfirm eventConfirm = sheetstate.EventConfirm.INSTANCE;
        sheetstate.EventBack eventBack = sheetstate.EventBack.INSTANCE;
        sheetstate.EventRefresh eventRefresh = sheetstate.EventRefresh.INSTANCE;
        Unit unit = Unit.INSTANCE;
        sheetstate.EventDismiss eventDismiss = sheetstate.EventDismiss.INSTANCE;
        int kind = this.kind;
        // handled stays null unless a non-null selection was applied, so the fallback below runs
        // only for a null selection.
        Unit handled = null;
        switch (kind) {
            // For kind 8, dismiss and completion both call stateHandle.d with "processing" and
            // false, refresh does nothing, and a link event throws rz.j_2 without changing any
            // state.
            case 8: {
                sheetstate.PaymentViewModel paymentViewModel = (sheetstate.PaymentViewModel) this.target;
                if (mw.a_2.D(paymentEvent, eventDismiss)) {
                    paymentViewModel.stateHandle.d("processing", Boolean.FALSE);
                } else if (paymentEvent instanceof sheetstate.EventLink) {
                    throw new rz.j_2("An operation is not implemented: This can't happen. Will follow up to remodel the states better.", 0);
                } else if (paymentEvent instanceof sheetstate.EventCompleted) {
                    mw.a_2.V(((sheetstate.EventCompleted) paymentEvent).result, "paymentResult");
                    paymentViewModel.stateHandle.d("processing", Boolean.FALSE);
                } else if (mw.a_2.D(paymentEvent, eventRefresh)) {
                    // No action for this event.
                } else {
                    // A non-null selection is applied and then completed; a null selection only
                    // triggers completeSelection. Either way completeSelection runs exactly once.
                    if (paymentEvent instanceof sheetstate.EventSelection) {
                        selectionstate.PaymentSelection paymentSelection = ((sheetstate.EventSelection) paymentEvent).selection;
                        if (paymentSelection != null) {
                            paymentViewModel.updateSelection(paymentSelection);
                            paymentViewModel.completeSelection();
                            handled = unit;
                        }
                        if (handled == null) {
                            paymentViewModel.completeSelection();
                        }
                    } else if (mw.a_2.D(paymentEvent, eventBack)) {
                        // Back and confirm push ButtonReset and ButtonStartProcessing through
                        // buttonState.k, and loading completes the current selection.
                        paymentViewModel.buttonState.k(buttonstate.ButtonReset.INSTANCE);
                    } else if (mw.a_2.D(paymentEvent, eventConfirm)) {
                        paymentViewModel.buttonState.k(buttonstate.ButtonStartProcessing.INSTANCE);
                    } else if (mw.a_2.D(paymentEvent, eventLoading)) {
                        paymentViewModel.completeSelection();
                    }
                }
                return unit;
            }
            default: {
                sheetstate.PaymentSheetViewModel paymentSheetViewModel = (sheetstate.PaymentSheetViewModel) this.target;
                if (mw.a_2.D(paymentEvent, eventDismiss)) {
                    paymentSheetViewModel.handleDismiss(null);
                } else if (paymentEvent instanceof sheetstate.EventLink) {
                    // A link event becomes a Link WalletSelection for the event's payment method.
                    // checkout then reads the selection back from selection.b, so it uses whatever
                    // that holder contains after updateSelection.
                    paymentSheetViewModel.updateSelection(new selectionstate.WalletSelection(((sheetstate.EventLink) paymentEvent).paymentMethod, selectionstate.WalletType.Link));
                    paymentSheetViewModel.checkout((selectionstate.PaymentSelection) paymentSheetViewModel.selection.b.getValue(), sheetstate.SheetPosition.SheetTopWallet);
                } else if (paymentEvent instanceof sheetstate.EventCompleted) {
                    paymentresults.PaymentResult paymentResult = ((sheetstate.EventCompleted) paymentEvent).result;
                    mw.a_2.V(paymentResult, "paymentResult");
                    // The completed result is wrapped in a ProcessPaymentAction and handed to
                    // mw.a_2.a1, together with com.bumptech.glide.c_2.T applied to the view model.
                    mw.a_2.a1(com.bumptech.glide.c_2.T(paymentSheetViewModel), null, null, new sheetstate.ProcessPaymentAction(paymentSheetViewModel, paymentResult, null), 3);
                } else if (mw.a_2.D(paymentEvent, eventRefresh)) {
                    // Refresh marks the top wallet position, passes "processing" and true to
                    // stateHandle.d and publishes ProcessingActive. Confirm does the same at the
                    // bottom buy position but leaves stateHandle alone.
                    paymentSheetViewModel.checkoutPosition = sheetstate.SheetPosition.SheetTopWallet;
                    paymentSheetViewModel.stateHandle.d("processing", Boolean.TRUE);
                    paymentSheetViewModel.processingState.k(selectionstate.ProcessingActive.INSTANCE);
                } else if (paymentEvent instanceof sheetstate.EventSelection) {
                    // Same single-call pattern as kind 8, but each path ends in checkout at the
                    // bottom buy position, using the selection read back from selection.b.
                    selectionstate.PaymentSelection paymentSelection = ((sheetstate.EventSelection) paymentEvent).selection;
                    if (paymentSelection != null) {
                        paymentSheetViewModel.updateSelection(paymentSelection);
                        paymentSheetViewModel.checkout((selectionstate.PaymentSelection) paymentSheetViewModel.selection.b.getValue(), sheetstate.SheetPosition.SheetBottomBuy);
                        handled = unit;
                    }
                    if (handled == null) {
                        paymentSheetViewModel.checkout((selectionstate.PaymentSelection) paymentSheetViewModel.selection.b.getValue(), sheetstate.SheetPosition.SheetBottomBuy);
                    }
                } else if (mw.a_2.D(paymentEvent, eventBack)) {
                    // Back returns to the bottom buy position and publishes an idle processing
                    // state with a null argument.
                    paymentSheetViewModel.checkoutPosition = sheetstate.SheetPosition.SheetBottomBuy;
                    paymentSheetViewModel.processingState.k(new selectionstate.ProcessingIdle(null));
                } else if (mw.a_2.D(paymentEvent, eventConfirm)) {
                    paymentSheetViewModel.checkoutPosition = sheetstate.SheetPosition.SheetBottomBuy;
                    paymentSheetViewModel.processingState.k(selectionstate.ProcessingActive.INSTANCE);
                } else if (mw.a_2.D(paymentEvent, eventLoading)) {
                    // Loading checks out the current selection at the bottom buy position without
                    // changing it first.
                    paymentSheetViewModel.checkout((selectionstate.PaymentSelection) paymentSheetViewModel.selection.b.getValue(), sheetstate.SheetPosition.SheetBottomBuy);
                }
                return unit;
            }
        }
    }
}
