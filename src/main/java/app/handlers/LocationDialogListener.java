/*
 * Handles the buttons of the location dialog for a LocationSearchFragment. The type given at
 * construction picks the branch, and the which argument is never read.
 */
package app.handlers;

import android.content.DialogInterface;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import app.search.SearchViewModel;

public final class LocationDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final LocationSearchFragment fragment;

    public LocationDialogListener(LocationSearchFragment locationSearchFragment, int type) {
        this.type = type;
        this.fragment = locationSearchFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        LocationSearchFragment fragment = this.fragment;
        switch (type) {
            // Type 0 records the enable-location-settings tap on the analytics of the fragment's
            // SearchViewModel, then passes that view model's loadingRelay to j60.f_2.t0.
            case 0:
                LocationSearchCompanion companion = LocationSearchFragment.Companion;
                SearchViewModel viewModel = fragment.getViewModel();
                AnalyticsTracker3.trackEvent(viewModel.getAnalytics(), AnalyticsEvent.MARKETPLACE_SEARCH_ENABLE_LOCATION_SETTINGS_BUTTON_TAPPED);
                j60.f_2.t0(viewModel.loadingRelay);
                break;
            // Any other type only records the cancel tap.
            default:
                LocationSearchCompanion cancelCompanion = LocationSearchFragment.Companion;
                AnalyticsTracker3.trackEvent(fragment.getViewModel().getAnalytics(), AnalyticsEvent.MARKETPLACE_SEARCH_ENABLE_LOCATION_CANCEL_BUTTON_TAPPED);
                break;
        }
    }
}
