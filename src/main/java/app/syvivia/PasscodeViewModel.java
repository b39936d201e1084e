package app.syvivia;

import com.torsato.android.R;

import account.menu.ServiceLocator;

import app.core.OnboardingFlow;
import app.core.ResultsViewModel;

import lazy.LazyKt;

import checks.Intrinsics;

import otp.passcode.BasePasscodeViewModel;

import app.storage.KeyValueStorage;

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

    public PasscodeViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.navigator3 = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocator(this, 18));
        this.storage = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLocator(this, 19));
        this.remainingAttempts = 5;
        setState(clearEvent, DateUtils.getString(R.string.enter_your_current_passcode));
    }

    @Override
    public final void showMessage(String passcode) {
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        ResultsViewModel resultsViewModel = (ResultsViewModel) this.storage.getValue();
        resultsViewModel.getClass();
        // Exact string match against the value under PASSCODE_KEY; a missing stored value never
        // matches, since passcode is non-null.
        if (Intrinsics.areEqual(((KeyValueStorage) resultsViewModel.getResultsScreen().elements.getValue()).getString("PASSCODE_KEY"), passcode)) {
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
}
