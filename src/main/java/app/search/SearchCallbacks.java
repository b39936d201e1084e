package app.search;

import android.location.Location;

import com.torsato.android.search.marketplace.models.SearchGeoLocation;

/**
 * The marketplace search view model's callbacks, as one-argument functions handed to its Rx pipelines. The body that
 * runs for each index is SearchMapLambda's (0 current location, 1 geocoded postcode, 2 marker of a practice,
 * 3 results, ... 14 reset, 16 new search, 17 results shown, above 17 search error).
 */
public final class SearchCallbacks implements e00.k_2 {
    public final MarketplaceSearchViewModel viewModel;
    public final int index;

    public SearchCallbacks(MarketplaceSearchViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return new SearchMapLambda(index, viewModel).invoke(value);
    }

    /** A failed geocode of the searched postcode: logged; no marker is shown. */
    public static void onGeocodeError(Throwable throwable) {
        logging.ErrorLogger.log(throwable);
    }

    /** The device's position as a search location. */
    public static SearchGeoLocation toGeoLocation(Location location) {
        return new SearchGeoLocation((float) location.getLatitude(), (float) location.getLongitude());
    }
}
