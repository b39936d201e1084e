/*
 * Reacts to map events for the marketplace search screen by acting on the fragment's
 * MarketplaceSearchViewModel. The marker held in pendingAction is the selected one. A map position
 * clears it and triggers refreshState. A marker event swaps it for the new marker, but only when
 * that marker's tag is a PracticeSearchResult.
 */
package app.handlers;

import com.google.android.gms.maps.model.LatLng;

import app.marketplace.search.PracticeSearchResult;
import app.search.MarketplaceSearchViewModel;
import app.ui5.MapMarkerFactory;

public final class MapListener implements wc.b_2, wc.a_2 {
    public final MarketplaceSearchFragment fragment;

    public MapListener(MarketplaceSearchFragment marketplaceSearchFragment) {
        this.fragment = marketplaceSearchFragment;
    }

    @Override
    public final void a(LatLng latLng) {
        int initialValue = MarketplaceSearchFragment.INITIAL_VALUE;
        MarketplaceSearchFragment fragment = this.fragment;
        MarketplaceSearchViewModel vm = fragment.getSearchRepository();
        // dismissPending is called only when a marker is held.
        if (vm.pendingAction != null) {
            vm.dismissPending();
        }
        vm.trigger(vm.refreshState);
    }

    @Override
    public final void b(yc.d_2 marker) {
        int initialValue = MarketplaceSearchFragment.INITIAL_VALUE;
        MarketplaceSearchFragment fragment = this.fragment;
        MarketplaceSearchViewModel vm = fragment.getSearchRepository();
        // Nothing happens when mw.a_2.D matches the marker with the one already held.
        if (!mw.a_2.D(marker, vm.pendingAction)) {
            yc.d_2 marker2 = vm.pendingAction;
            Object tag = marker.a();
            PracticeSearchResult practiceSearchResult = tag instanceof PracticeSearchResult ? (PracticeSearchResult) tag : null;
            // Markers tagged with anything else change nothing.
            if (practiceSearchResult != null) {
                if (marker2 != null) {
                    vm.dismissPending();
                }
                // The previous marker is dismissed first. The new marker then gets a bitmap from
                // createMarkerBitmap with true and dateRange, and both the marker and its result
                // are recorded.
                marker.b(((MapMarkerFactory) vm.markerFactory.getValue()).createMarkerBitmap(practiceSearchResult, true, vm.dateRange));
                vm.pendingAction = marker;
                vm.setState(vm.selectedPractice, practiceSearchResult);
            }
        }
    }
}
