package app.syvivia;

import com.torsato.android.R;

import account.menu.ServiceLocator;

import app.analytics.AnalyticsTracker3;
import app.core.OnboardingFlow;
import app.session3.DeviceAuthCoordinator;
import app.core.ResultsViewModel;

import lazy.LazyKt;

import checks.Intrinsics;

import otp.passcode.BasePasscodeViewModel;

import app.storage.SharedPrefsWrapper;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import utils.DateUtils;

/**
 * Checks an entered passcode against the stored one and allows five wrong tries before leaving the
 * screen.
 */
public final class PasscodeViewModel extends BasePasscodeViewModel {
    public final Lazy navigator3;
    public final Lazy storage;

    public int remainingAttempts;

    /** The log-out prompt ("Not <first name>? Log out"), set through update; the screen reads it as state. */
    public final nz.b_2 logoutText = new nz.b_2();
    public final nz.b_2 state = logoutText;

    /** What the screen's handlers reach the Koin-backed services through (this model). */
    public final PasscodeViewModel koinHost = this;

    public PasscodeViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.navigator3 = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocator(this, 18));
        this.storage = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocator(this, 19));
        this.remainingAttempts = 5;
        setState(clearEvent, DateUtils.getString(R.string.enter_your_current_passcode));
        // The log-out prompt names the signed-in person (DispatchLambda kind 25 writes it into logoutText).
        getAccountManager().getProfile(false).k(profile -> new app.callbacks2.DispatchLambda(this, 25).invoke(profile),
                app.logging.Logger2::logException);
    }

    @Override
    public final void showMessage(String passcode) {
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        ResultsViewModel resultsViewModel = (ResultsViewModel) this.storage.getValue();
        resultsViewModel.getClass();
        // Exact string match against the value under PASSCODE_KEY; a missing stored value never
        // matches, since passcode is non-null.
        if (Intrinsics.areEqual(((SharedPrefsWrapper) resultsViewModel.getResultsScreen().details.getValue()).getString("PASSCODE_KEY"), passcode)) {
            ((OnboardingFlow) this.navigator3.getValue()).next();
        } else {
            // The count drops before the check, so the first miss shows 4 and the fifth miss
            // reaches 0 and calls load().
            int i = this.remainingAttempts - 1;
            this.remainingAttempts = i;
            if (i <= 0) {
                ((OnboardingFlow) this.navigator3.getValue()).load();
            } else {
                String message = DateUtils.getFormattedString(R.string.incorrect_passcode, i);
                setState(errorEvent, message);
                resetState(lockoutEvent);
            }
        }
    }

    public final AnalyticsTracker3 getAnalyticsTracker() {
        return getAnalytics();
    }

    /** Leaving the passcode screen (forgot passcode, log out): signs out and restarts onboarding. */
    public final DeviceAuthCoordinator flowNavigator() {
        return new DeviceAuthCoordinator((OnboardingFlow) this.navigator3.getValue(), getAccountManager());
    }
}
