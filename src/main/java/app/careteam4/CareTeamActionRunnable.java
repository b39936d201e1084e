/*
 * Runs the follow-up step after a care team request, picking one of five branches by actionId.
 * Cases 0 and 2 and the default branch only turn off the screen's loading state. Cases 1 and 3
 * both show the "removed from your care team" success message. Case 1 also emits TRUE on the
 * app-wide careTeamChanged event.
 */
package app.careteam4;

import com.torsato.android.R;

import app.screen.MessageType;
import app.screen.ScreenController;
import app.text.AppStrings;

public final class CareTeamActionRunnable implements vy.a_2 {
    public final int actionId;
    public final CareTeamViewModel viewModel;

    public CareTeamActionRunnable(CareTeamViewModel vm, int i) {
        this.actionId = i;
        this.viewModel = vm;
    }

    // Completion actions of care team requests, chosen by actionId.
    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                this.viewModel.getScreenController().setLoading(false);
                return;
            // This is the only branch that tells the rest of the app, through careTeamChanged,
            // that the care team has changed.
            case 1:
                ScreenController.showMessage$default(this.viewModel.getScreenController(), AppStrings.getString(R.string.removed_from_your_care_team), MessageType.SUCCESS, 0, false, 12);
                this.viewModel.emitValue(this.viewModel.getAppEvents().careTeamChanged, Boolean.TRUE);
                return;
            case 2:
                this.viewModel.getScreenController().setLoading(false);
                return;
            case 3:
                ScreenController.showMessage$default(this.viewModel.getScreenController(), AppStrings.getString(R.string.removed_from_your_care_team), MessageType.SUCCESS, 0, false, 12);
                return;
            default:
                this.viewModel.getScreenController().setLoading(false);
                return;
        }
    }
}
