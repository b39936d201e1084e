/*
 * Runs one of two follow-ups on an InsuranceProviderViewModel, chosen by type.
 */
package app.careteam3;

import app.indicator.CheckLargeIndicator;
import app.navigation.Router;
import com.torsato.android.R;

public final class CareTeamRunnable implements vy.a_2 {
    public final int type;
    public final InsuranceProviderViewModel viewModel;

    public CareTeamRunnable(InsuranceProviderViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int type = this.type;
        InsuranceProviderViewModel insuranceProviderViewModel = this.viewModel;
        switch (type) {
            case 0:
                // Type 0 only turns the loading state off.
                insuranceProviderViewModel.getLoadingState().setLoading(false);
                break;
            // Any other type routes a confirmation with the added-to-care-team text and a check
            // indicator, then marks careTeamAdded true, then calls goBack. The flag is therefore
            // set before leaving.
            default:
                Router.routeWithDelay(insuranceProviderViewModel.getLoadingState(), u9.i_2.q0(R.string.added_to_my_care_team), CheckLargeIndicator.instance, 0, true, 4);
                insuranceProviderViewModel.setState(insuranceProviderViewModel.getLanguageSource().careTeamAdded, Boolean.TRUE);
                insuranceProviderViewModel.getLoadingState().goBack();
                break;
        }
    }
}
