package app.search;

import app.marketplace.search.PracticeSearchResult;

/**
 * The marketplace search's shared handlers: the error handlers of its pipelines (each logs the failure; the screen
 * keeps what it shows) and PRACTICE_TO_ID, which keeps only practices that have a map position.
 */
public final class SearchHandlers implements e00.k_2 {
    public static final SearchHandlers PROMOTED_PRACTICES_ERROR = new SearchHandlers(0);
    public static final SearchHandlers PRACTICE_TO_ID = new SearchHandlers(1);
    public static final SearchHandlers PRACTICE_DETAILS_ERROR = new SearchHandlers(2);
    public static final SearchHandlers SEARCH_ERROR = new SearchHandlers(3);
    public static final SearchHandlers SEARCH_TRIGGER_ERROR = new SearchHandlers(4);
    public static final SearchHandlers CURRENT_LOCATION_ERROR = new SearchHandlers(5);
    public static final SearchHandlers GEOLOCATION_ERROR = new SearchHandlers(6);
    public static final SearchHandlers GEOCODE_ERROR = new SearchHandlers(7);

    public final int kind;

    private SearchHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            return ((PracticeSearchResult) value).practice.getLatLng() != null;
        }
        logging.ErrorLogger.log((Throwable) value);
        return kotlin.Unit.INSTANCE;
    }
}
