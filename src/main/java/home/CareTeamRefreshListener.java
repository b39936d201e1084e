/*
 * Handles a pull-to-refresh on the home screen: it stops the refresh indicator at once, then asks
 * the fragment's CareTeamViewModel2 to load providers and signals refreshRequests.
 */
package home;

import app.ui.binding.HomeBinding;

import app.careteam4.CareTeamViewModel2;

import mw.Intrinsics;

public final class CareTeamRefreshListener implements e5.j_2 {

    public final HomeBinding binding;
    public final HomeFragment owner;
    public CareTeamRefreshListener(HomeBinding binding, HomeFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }
    @Override
    public final void onRefresh() {
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        HomeBinding homeBinding = this.binding;
        Intrinsics.V(homeBinding, "$this_apply");
        HomeFragment fragment = this.owner;
        Intrinsics.V(fragment, "this$0");
        // The indicator is turned off before loading starts, so it does not track how long the
        // reload takes.
        homeBinding.swipeRefreshLayout.setRefreshing(false);
        CareTeamViewModel2 viewModel = fragment.getViewModel();
        viewModel.loadProviders();
        viewModel.signal(viewModel.refreshRequests);
    }



}
