/*
 * Sets up the map once it is handed over. It calls q().I() and v(), registers one MapListener
 * through y and another through x, and sets the default marker icon only in dark mode. Last, it
 * passes the map to setFcmRegistration.
 */
package app.handlers;

import app.ui5.DarkModeChecker;
import app.ui5.MapMarkerFactory;

public final class MapReadyListener implements wc.e_2 {
    public final MarketplaceSearchFragment fragment;

    public MapReadyListener(MarketplaceSearchFragment marketplaceSearchFragment) {
        this.fragment = marketplaceSearchFragment;
    }

    @Override
    public final void a(com.google.firebase.messaging.y_2 googleMap) {
        int initialValue = MarketplaceSearchFragment.INITIAL_VALUE;
        MarketplaceSearchFragment fragment = this.fragment;
        googleMap.q().I();
        googleMap.v();
        googleMap.y(new MapListener(fragment));
        googleMap.x(new MapListener(fragment));
        // getSearchViewModel is read as a DarkModeChecker, and getResultsViewModel as a
        // MapMarkerFactory.
        if (((DarkModeChecker) fragment.getSearchViewModel()).isDarkMode()) {
            ((MapMarkerFactory) fragment.getResultsViewModel()).setDefaultMarkerIcon(googleMap);
        }
        fragment.setFcmRegistration(googleMap);
    }
}
