/*
 * Runnable that emits on an AddToCareTeamViewModel's profileRequests, which that view model
 * exposes through stateObservable. Every action value, zero or any other, performs the same emit.
 */
package app.careteam4;

import app.rx.LiveDataExtensions;

public final class ProfileRunnable implements vy.a_2 {
    public final int action;
    public final AddToCareTeamViewModel viewModel;

    public ProfileRunnable(AddToCareTeamViewModel addToCareTeamViewModel, int action) {
        this.action = action;
        this.viewModel = addToCareTeamViewModel;
    }

    @Override
    public final void run() {
        int action = this.action;
        AddToCareTeamViewModel addToCareTeamViewModel = this.viewModel;
        // Both branches check the view model under the label this$0 and then emit, so the action
        // number does not change what run does.
        switch (action) {
            case 0:
                mw.a_2.V(addToCareTeamViewModel, "this$0");
                LiveDataExtensions.emit(addToCareTeamViewModel.profileRequests);
                return;
            default:
                mw.a_2.V(addToCareTeamViewModel, "this$0");
                LiveDataExtensions.emit(addToCareTeamViewModel.profileRequests);
                return;
        }
    }
}
