/*
 * Confirms a care team change for a CareTeamViewModel: run() routes a message with an indicator
 * icon through the owner's router, then publishes the new membership flag on the owner's
 * careTeamState channel. The index fixed at construction picks the message, the icon and the flag.
 */
package app.careteam2;

import app.indicator.CheckSmallIndicator;
import app.indicator.DeletedSmallIndicator;
import app.navigation.Router;
import com.torsato.android.R;
import functions.Action;
import runtime.Intrinsics;
import support.DateUtils;

public final class CareTeamToast implements Action {

	public final int index;

	public final CareTeamViewModel owner;

	public CareTeamToast(CareTeamViewModel owner, int index) {
		super();
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void run() {
		int index = this.index;
		CareTeamViewModel owner = this.owner;
		// Indexes 0 and 2 give the added message, the check icon and true; 1 gives removed, the
		// check icon and false; any other index, such as 3 or -1, gives removed with the deleted
		// icon and false.
		switch (index) {
			case 0:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Router.routeWithDelay(owner.getRouter(), DateUtils.resolveString(R.string.added_to_your_care_team), CheckSmallIndicator.instance, 0, false, 12);
				owner.emitValue(owner.careTeamState, Boolean.TRUE);
				return;
			case 1:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Router.routeWithDelay(owner.getRouter(), DateUtils.resolveString(R.string.removed_from_your_care_team), CheckSmallIndicator.instance, 0, false, 12);
				owner.emitValue(owner.careTeamState, Boolean.FALSE);
				return;
			case 2:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Router.routeWithDelay(owner.getRouter(), DateUtils.resolveString(R.string.added_to_your_care_team), CheckSmallIndicator.instance, 0, false, 12);
				owner.emitValue(owner.careTeamState, Boolean.TRUE);
				return;
			default:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Router.routeWithDelay(owner.getRouter(), DateUtils.resolveString(R.string.removed_from_your_care_team), DeletedSmallIndicator.instance, 0, false, 12);
				owner.emitValue(owner.careTeamState, Boolean.FALSE);
		}
	}
}
