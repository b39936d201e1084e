/*
 * Runs one follow-up action on a PracticeProfileViewModel, chosen by the kind fixed at
 * construction. Kind 0 pushes false into loadingSubject and clears loadStarted, kind 1 only
 * refreshes, and kind 2 clears showEmptyState. Kind 3 routes an "added to your care team" message
 * with a check indicator and then refreshes; any other kind routes the "removed" message with a
 * deleted indicator and then refreshes.
 */
package app.practice2;

import com.torsato.android.R;

import app.indicator.CheckLargeIndicator;
import app.indicator.DeletedLargeIndicator;
import app.navigation.Router;
import u9.DateUtils;

public final class CareTeamRunnable implements vy.a_2 {
    /**
     * Only 0 to 3 have their own branches; every other value, negative ones included, takes the
     * removed-from-care-team branch.
     */
    public final int kind;
    public final PracticeProfileViewModel viewModel;

    public CareTeamRunnable(PracticeProfileViewModel practiceProfileViewModel, int i) {
        this.kind = i;
        this.viewModel = practiceProfileViewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PracticeProfileViewModel practiceProfileViewModel = this.viewModel;
        switch (i) {
            case 0:
                mw.a_2.V(practiceProfileViewModel, "this$0");
                Boolean bool = Boolean.FALSE;
                practiceProfileViewModel.setState(practiceProfileViewModel.loadingSubject, bool);
                practiceProfileViewModel.loadStarted = false;
                return;
            case 1:
                mw.a_2.V(practiceProfileViewModel, "this$0");
                practiceProfileViewModel.refreshIfSuggestMobileApp();
                return;
            case 2:
                mw.a_2.V(practiceProfileViewModel, "this$0");
                practiceProfileViewModel.showEmptyState = false;
                return;
            case 3:
                mw.a_2.V(practiceProfileViewModel, "this$0");
                // The message is shown before refreshIfSuggestMobileApp runs; the refresh is the
                // same one kind 1 runs alone.
                Router.routeWithDelay$default(practiceProfileViewModel.getRouter(), DateUtils.getString(R.string.added_to_your_care_team), CheckLargeIndicator.instance, 0, false, 12);
                practiceProfileViewModel.refreshIfSuggestMobileApp();
                return;
            default:
                mw.a_2.V(practiceProfileViewModel, "this$0");
                Router.routeWithDelay$default(practiceProfileViewModel.getRouter(), DateUtils.getString(R.string.removed_from_your_care_team), DeletedLargeIndicator.instance, 0, false, 12);
                practiceProfileViewModel.refreshIfSuggestMobileApp();
                return;
        }
    }
}
