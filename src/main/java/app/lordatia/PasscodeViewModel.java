package app.lordatia;

import androidx.biometric.BiometricManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

import app.booking2.KoinServiceProvider;
import app.core.OnboardingFlow;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import q.w_2;

import r0.l0;
import r0.q1_2;
import r0.r3_2;

import rz.o_2;

/**
 * View model for creating or updating the device passcode. Every lazy service here is resolved
 * through the Koin instance returned by getKoin.
 */
public final class PasscodeViewModel extends ViewModel implements KoinComponent {
    public static final PasscodeViewModelCompanion Companion = new PasscodeViewModelCompanion();
    public final PasscodeAction action;
    public final l0 actionFlow;
    public final o_2 biometricInfo;
    public final l0 errorFlow;
    public final l0 loadingFlow;
    /**
     * The entered passcode starts as an empty string, and getPasscode returns its current value.
     */
    public final q1_2 passcode = com.bumptech.glide.d_2.d1("", r3_2.a);
    public final w_2 passcodeLambda;
    public final Lazy passcodeManagerLazy;
    public final Lazy analyticsLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 20));
    public final Lazy brazeLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 24));
    /**
     * These are fixed instance fields, 3 and 4, not static constants.
     */
    public final int minPinLength = 3;
    public final int pinLength = 4;
    public final o_2 rule;
    public final o_2 ruleOne;
    public final o_2 ruleTwo;
    public final l0 resultFlow;
    public final o_2 state;
    public final Lazy userLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 25));
    public final Lazy resourceProviderLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 26));
    public final Lazy passcodeStorageLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 21));
    public final Lazy biometricManagerLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 22));
    public final Lazy deviceAuthLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, null, 23));

    /**
     * The field-initialiser lazies exist before this body runs. action and passcodeManagerLazy are
     * assigned before any provider that captures this is created, and the flows and rules below
     * are built in this order.
     */
    public PasscodeViewModel(PasscodeAction action) {
        this.action = action;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.passcodeManagerLazy = jc.f_2.I(lazyThreadSafetyMode, new KoinServiceProvider(this, null, 19));
        this.rule = jc.f_2.J(new PasscodeStateProvider(this, 7));
        this.state = jc.f_2.J(new PasscodeStateProvider(this, 2));
        this.passcodeLambda = new w_2(this, 3);
        this.biometricInfo = jc.f_2.J(BiometricPromptInfoFactory.INSTANCE);
        this.actionFlow = com.bumptech.glide.d_2.n0(new PasscodeStateProvider(this, 5));
        this.ruleOne = jc.f_2.J(new PasscodeStateProvider(this, 9));
        this.ruleTwo = jc.f_2.J(new PasscodeStateProvider(this, 8));
        this.errorFlow = com.bumptech.glide.d_2.n0(new PasscodeStateProvider(this, 6));
        this.loadingFlow = com.bumptech.glide.d_2.n0(new PasscodeStateProvider(this, 3));
        this.resultFlow = com.bumptech.glide.d_2.n0(new PasscodeStateProvider(this, 4));
    }

    /**
     * The first call resolves the manager. Later calls return the same instance from the
     * synchronized lazy.
     */
    public final OnboardingFlow getPasscodeManager() {
        return (OnboardingFlow) this.passcodeManagerLazy.getValue();
    }

    public final String getPasscode() {
        return (String) this.passcode.getValue();
    }

    /** The entered passcode as the input field writes it. */
    @SuppressWarnings("unchecked")
    public final MutableState<String> getUserInput() {
        return (MutableState) this.passcode;
    }

    /** How many digits a passcode has. */
    public final int getLength() {
        return this.pinLength;
    }

    /** How many digits follow the first in a blocked run (a run is offset + 1 digits long). */
    public final int getOffset() {
        return this.minPinLength;
    }

    /** True once every digit has been entered. */
    @SuppressWarnings("unchecked")
    public final State<Boolean> getPasscodeEnabled() {
        return (State) this.actionFlow;
    }

    /** The passcode checked against runs of consecutive digits. */
    @SuppressWarnings("unchecked")
    public final State<PasscodeState> getRule1() {
        return (State) this.loadingFlow;
    }

    /** The passcode checked against one digit repeated. */
    @SuppressWarnings("unchecked")
    public final State<PasscodeState> getRule2() {
        return (State) this.resultFlow;
    }

    /** Runs of consecutive digits ("0123" ... "6789") a passcode may not be. */
    @SuppressWarnings("unchecked")
    public final Lazy<List<String>> getBlockedSequences() {
        return (Lazy) this.state;
    }

    /** One digit repeated ("0000" ... "9999"), which a passcode may not be. */
    @SuppressWarnings("unchecked")
    public final Lazy<List<String>> getBlockedPasscodes() {
        return (Lazy) this.rule;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<BiometricManager> getBiometricManager() {
        return (Lazy) this.biometricManagerLazy;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<AnalyticsTracker> getAnalytics() {
        return (Lazy) this.userLazy;
    }

    /** The settings store (kind 21), whose preferences hold flags such as BYPASS_STRONG_PIN_RULES. */
    @SuppressWarnings("unchecked")
    public final Lazy<app.core.ResultsDetailState> getStorage() {
        return (Lazy) this.passcodeStorageLazy;
    }

    /** Where a new passcode waits while biometrics are offered, and where it is kept (kind 23). */
    @SuppressWarnings("unchecked")
    public final Lazy<app.core.ResultsViewModel> getPasscodeStore() {
        return (Lazy) this.deviceAuthLazy;
    }

    /** Shows the biometric prompt over the current screen (the activity of the app's router). */
    public final Lazy<app.account2.BiometricPrompter> biometricPrompterLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> new app.account2.BiometricPrompter((app.navigation.Router) org.koin.java.KoinJavaComponent.get(app.navigation.Router.class)));

    /** Where biometric setup is offered once a new passcode is entered. */
    public final Lazy<app.account2.BiometricPrompter> getRouter() {
        return this.biometricPrompterLazy;
    }

    /** The biometric prompt's callback (passcodeLambda), told how the setup prompt ended. */
    public final w_2 getScreenRoute() {
        return this.passcodeLambda;
    }

    /** The biometric prompt texts, built on first use. */
    @SuppressWarnings("unchecked")
    public final o_2<app.biometric.BiometricPromptInfo> getPromptInfo() {
        return (o_2<app.biometric.BiometricPromptInfo>) this.biometricInfo;
    }

    /**
     * All Koin lookups in this class go through the instance returned here.
     */
    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }
}
