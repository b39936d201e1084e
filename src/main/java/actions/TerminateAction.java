package actions;

import app.providerprofile.ui.BaseProfileViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Run when a profile screen's booking start ends (completes, fails or is disposed), chosen by kind: 22 the special offer
 * details, 23 a special offer row of the practice profile — the screen's loading indicator is hidden.
 */
public final class TerminateAction implements Action {
    public final BaseProfileViewModel viewModel;
    public final int kind;

    public TerminateAction(BaseProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.hideLoading();
    }
}
