/*
 * Runs one of three actions on a PractitionerProfilePresenter, chosen by the int given at
 * construction. Case 0 clears the presenter's stateHolder flag. Cases 1 and 2 route the localized
 * added-to or removed-from care team message, with a matching large indicator, through the
 * presenter's getLoadingState() router.
 */
package app.practitioner;

import app.indicator.CheckLargeIndicator;
import app.indicator.DeletedLargeIndicator;
import app.lang.Checks;
import app.navigation.Router;
import app.rx.RunAction;
import app.util.DateUtils;
import com.torsato.android.R;

/** Runs one of the presenter's callbacks, chosen by {@code actionId}. */
public final class CareTeamNotifier implements RunAction {
    public final int actionId;
    public final PractitionerProfilePresenter presenter;

    public CareTeamNotifier(PractitionerProfilePresenter practitionerProfilePresenter, int i) {
        this.actionId = i;
        this.presenter = practitionerProfilePresenter;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        PractitionerProfilePresenter practitionerProfilePresenter = this.presenter;
        switch (i) {
            case 0:
                // restoreState wraps the practitioner load in SingleDoFinally with kind 0, so this
                // clears the flag once that load ends.
                Checks.checkNotNullParameter(practitionerProfilePresenter, "this$0");
                Boolean bool = Boolean.FALSE;
                practitionerProfilePresenter.setState(practitionerProfilePresenter.stateHolder, bool);
                return;
            case 1:
                Checks.checkNotNullParameter(practitionerProfilePresenter, "this$0");
                Router.routeWithDelay$default(practitionerProfilePresenter.getLoadingState(), DateUtils.getString(R.string.added_to_your_care_team), CheckLargeIndicator.instance, 0, false, 12);
                return;
            // Every id other than 0 and 1, such as 2 or -1, lands here and reports a removal.
            default:
                Checks.checkNotNullParameter(practitionerProfilePresenter, "this$0");
                Router.routeWithDelay$default(practitionerProfilePresenter.getLoadingState(), DateUtils.getString(R.string.removed_from_your_care_team), DeletedLargeIndicator.instance, 0, false, 12);
                return;
        }
    }
}
