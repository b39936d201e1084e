/*
 * Runnable bound to a ProviderViewModel whose action number picks one of three effects. Action 0
 * routes an added-to-care-team message with the small check indicator, 1 refreshes the profile
 * repository, and any other value invalidates it.
 */
package app.careteam4;

import com.torsato.android.R;

import app.indicator.CheckSmallIndicator;
import app.navigation.Router;
import app.util.DateUtils;
import listadapter.ListViewModel;

public final class TeamActionRunnable implements vy.a_2 {
    public final int action;
    public final ProviderViewModel viewModel;

    public TeamActionRunnable(ProviderViewModel providerViewModel, int action) {
        this.action = action;
        this.viewModel = providerViewModel;
    }

    @Override
    public final void run() {
        int action = this.action;
        ListViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                mw.a_2.V(viewModel, "this$0");
                // The message text is resolved from resources when run executes, not when the
                // runnable is built.
                Router.routeWithDelay(viewModel.getRouter(), DateUtils.getString(R.string.added_to_your_care_team), CheckSmallIndicator.instance, 0, false, 12);
                return;
            case 1:
                mw.a_2.V(viewModel, "this$0");
                viewModel.getProfileRepository().refresh(null);
                return;
            // Every action other than 0 and 1 lands here, including negative values.
            default:
                mw.a_2.V(viewModel, "this$0");
                viewModel.getProfileRepository().invalidate(null);
                return;
        }
    }
}
