/*
 * Compose-backed fragment for creating a device passcode. It builds a PasscodeViewModel lazily
 * from the PasscodeAction it is given and passes PasscodeScreenContent as the ComposeView content.
 * On each resume it logs the create-passcode screen to analytics and Braze and sets a white status
 * bar. isEnabled moves the passcode manager back one step and reports true.
 */
package app.lordatia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.u1_2;

import app.account.ui.LazyStateFactory;
import app.analytics.AnalyticsTracker;
import app.analytics.ScreenName;
import app.bookings.ActionLambda;
import app.imageupload.ServiceResolver;
import app.ui5.Enableable;
import app.ui5.StatusBarStyle;
import app.ui5.StatusBarStyler;

import com.torsato.android.shared.braze.BrazeTracker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CreatePasscodeFragment extends Fragment implements Enableable {
    public static final int initialFlag = 0;

    public final Lazy viewModel;
    public final Lazy statusBarController;

    public CreatePasscodeFragment(final PasscodeAction actionType) {
        super();
        // ActionLambda captures actionType, which reaches the view model only when this lazy is
        // first read, not when the fragment is constructed.
        this.viewModel = jc.f_2.I(LazyThreadSafetyMode.NONE, new LazyStateFactory(this, new u1_2(this, 29), new ActionLambda(actionType, 2), 27));
        this.statusBarController = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, null, 10));
    }

    @Override
    public final boolean isEnabled() {
        // Calls previous() on every invocation and returns true whatever the manager's state.
        PasscodeViewModel passcodeViewModel = (PasscodeViewModel) viewModel.getValue();
        passcodeViewModel.getPasscodeManager().previous();
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context);
        // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
        // follows the fragment's view rather than the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final CreatePasscodeFragment createPasscodeFragment = this;
        composeView.setContent(new z0.c_2(true, -175206132, new PasscodeScreenContent(createPasscodeFragment, 1)));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PasscodeViewModel passcodeViewModel = (PasscodeViewModel) viewModel.getValue();
        AnalyticsTracker.trackScreen((AnalyticsTracker) passcodeViewModel.userLazy.getValue(), ScreenName.DEVICE_AUTH_CREATE_PASSCODE, null, null, 6);
        ((BrazeTracker) passcodeViewModel.brazeLazy.getValue()).logTabView(ScreenName.DEVICE_AUTH_CREATE_PASSCODE, sz.x_2.b);
        FragmentActivity activity = getActivity();
        // FragmentActivity is always an Activity, so this check only filters out a null activity
        // when the fragment is not attached.
        FragmentActivity fragmentActivity = activity instanceof Activity ? activity : null;
        if (fragmentActivity != null) {
            ((StatusBarStyler) statusBarController.getValue()).applyStatusBarStyle(fragmentActivity, StatusBarStyle.WHITE);
        }
    }
}
