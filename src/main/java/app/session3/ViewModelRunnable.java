/*
 * Runs an action for ProfileViewModel chosen by a code: 0 and 1 hide the loading indicator, and
 * any other code advances the onboarding flow held in the model's stateLazy.
 */
package app.session3;

import app.core.OnboardingFlow;

public final class ViewModelRunnable implements vy.a_2 {
    public final ProfileViewModel viewModel;

    public final int action;

    public ViewModelRunnable(ProfileViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                viewModel.hideLoading();
                return;
            case 1:
                viewModel.hideLoading();
                return;
            default:
                ((OnboardingFlow) viewModel.stateLazy.getValue()).next();
        }
    }
}
