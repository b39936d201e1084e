/*
 * Holds the state of a location search: the typed query, the list items shown, and streams for
 * loading, errors, chosen locations and location requests. Typed queries flow from queryRelay
 * through SearchActionHandler kind 2, a 500 ms timed stage, the two-character test of
 * SearchErrorMapper kind 2 and a suburb search, and the results replace adapterItems. With no
 * query, the items are rebuilt from up to three recent postcode searches. requestNearbyLocation
 * starts a location request whose Boolean result is routed by SearchActionHandler kind 1, and both
 * subscriptions are added to disposables.
 */
package app.search

import app.account2.PropertyChangeHandler
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import app.booking.summary.ModelCallbackAdapter
import app.handlers.CallbackForwarder
import app.handlers.FlagListItem
import app.handlers.LocationListItem
import app.providerprofile.ui.BaseProfileViewModel
import app.providerprofile.view.KoinServiceProvider
import com.torsato.android.search.marketplace.models.MarketplaceSearch
import com.torsato.android.search.marketplace.models.SearchGeoLocation
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.search.shared.services.LocationSearchService
import java.util.concurrent.TimeUnit

class SearchViewModel : BaseProfileViewModel() {
    /**
     * Each service is resolved once, on first access, under a lock. searchRepository is first read
     * when a query reaches the search stage.
     */
    val searchRepository: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 27))
    val locationService: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 28))
    /**
     * When false, buildAdapterItems leaves out the nearby FlagListItem even if postcode searches
     * exist.
     */
    @JvmField var nearbyEnabled: Boolean = true
    /**
     * Set by SearchActionHandler kind 2 for each typed query. init and refreshItems rebuild the
     * recent items only while it is empty.
     */
    var query: String = ""
    /**
     * Assigned once in init from the scheduling repository's history. It must be set before
     * buildAdapterItems runs, because that method reads it.
     */
    val recentSearches: List<MarketplaceSearch>
    /** Publishes the nearby-only flag on errorRelay whenever the items change. */
    @JvmField
    val adapterItemsDelegate = PropertyChangeHandler(1, emptyList<Any>(), this)
    /**
     * Backed by adapterItemsDelegate and keyed by the property reference in
     * ADAPTER_ITEMS_PROPERTIES, so every write goes through the delegate's setValue.
     */
    @Suppress("UNCHECKED_CAST")
    var adapterItems: List<Any>
        get() = adapterItemsDelegate.getValue(this, ADAPTER_ITEMS_PROPERTIES[0]) as List<Any>
        set(value) = adapterItemsDelegate.setValue(this, ADAPTER_ITEMS_PROPERTIES[0], value)

    val queryRelay: nz.d_2<String> = nz.d_2()
    val locationRelay: nz.b_2<Unit> = nz.b_2()
    val locations: qy.o_2<Unit> = locationRelay.i()
    @JvmField val loadingRelay: nz.b_2<Unit> = nz.b_2()
    val loading: qy.o_2<Unit> = loadingRelay.i()
    @JvmField val errorRelay: nz.b_2<Any> = nz.b_2()
    val errors: qy.o_2<Any> = errorRelay.i()
    val adapterItemsRelay: nz.b_2<List<Any>> = nz.b_2()
    val postcodeRelay: nz.b_2<SearchGeoLocation> = nz.b_2()
    val postcodes: qy.o_2<SearchGeoLocation> = postcodeRelay.i()
    val clearRelay: nz.d_2<Unit> = nz.d_2()
    val clears: qy.o_2<Unit> = clearRelay.i()

    /**
     * Runs after all the property initializers above, so every relay and the delegate exist before
     * the pipeline uses them.
     */
    init {
        val queryHandler = SearchActionHandler(this, 2)
        val queryMapper = ModelCallbackAdapter(queryHandler, 18)
        // Each query first passes SearchActionHandler kind 2, which stores it in query before
        // anything else sees it.
        val mappedQueries = se.b_2.e0(ez.y_2(queryRelay, queryMapper, 1))
        val debouncedQueries = mappedQueries.e(500L, TimeUnit.MILLISECONDS)
        // SearchErrorMapper kind 2 tests each query for a length of two or more.
        val lengthFilter = ModelCallbackAdapter(SearchErrorMapper.HANDLER_2, 19)
        val distinctQueries = se.b_2.e0(ez.y_2(debouncedQueries, lengthFilter, 0)).f()
        val searchHandler = SearchActionHandler(this, 3)
        // Each remaining query becomes a searchSuburb call through SearchActionHandler kind 3.
        val results = distinctQueries.p(ModelCallbackAdapter(searchHandler, 20))
        val resultHandler = SearchActionHandler(this, 4)
        val resultConsumer = CallbackForwarder(resultHandler, 12)
        val errorConsumer = CallbackForwarder(SearchErrorMapper.HANDLER_3, 13)
        // Results go to SearchActionHandler kind 4, which replaces and posts adapterItems. Errors
        // go to SearchErrorMapper kind 3, which logs them through Logger2.
        val resultObserver = zy.h_2(resultConsumer, errorConsumer, xy.c_2.c)
        results.n(resultObserver)
        disposables.b(resultObserver)
        recentSearches = getSchedulingRepository().getRepository().getHistory() as List<MarketplaceSearch>
        // Shows the recent postcode searches before any query is typed.
        if (query.isEmpty()) {
            buildAdapterItems()
        }
    }

    fun requestNearbyLocation() {
        // The tap is recorded before the location request starts.
        AnalyticsTracker3.trackEvent(
            analytics,
            AnalyticsEvent.MARKETPLACE_SEARCH_SEARCH_NEARBY_OPTION_TAPPED
        )

        // Success values reach SearchActionHandler kind 1, and failures reach SearchErrorMapper
        // kind 1, which logs them through Logger2.
        val locationRequest = (locationService.value as LocationSearchService).requestLocationUpdates()
        val successConsumer = CallbackForwarder(SearchActionHandler(this, 1), 14)
        val errorConsumer = CallbackForwarder(SearchErrorMapper.HANDLER_1, 15)
        val locationObserver = zy.f_2(successConsumer, errorConsumer)
        locationRequest.l(locationObserver)
        disposables.b(locationObserver)
    }

    /**
     * Builds the list from recentSearches: the nearby flag item first when allowed, then up to
     * three postcode locations in history order. For example, five postcode searches and one geo
     * search with nearbyEnabled give FlagListItem(true) plus three LocationListItems, four items
     * in all. With no postcode searches, the list is empty.
     */
    fun buildAdapterItems() {
        val items = ArrayList<Any>()
        // The nearby option is only offered once a recent search used a postcode location
        if (nearbyEnabled && recentSearches.any { it.location is SearchPostcodeLocation }) {
            items.add(FlagListItem(true))
        }

        val recentLocations = recentSearches
            .map { it.location }
            .filterIsInstance<SearchPostcodeLocation>()
            .take(3)
        for (location in recentLocations) {
            items.add(LocationListItem(location))
        }

        // Stored and posted on adapterItemsRelay, the same two steps SearchActionHandler kind 4
        // takes for search results.
        adapterItems = items
        post(adapterItemsRelay, items)
    }

    /** Rebuilds the recent-location items when no query is typed (a typed query keeps its search results). */
    fun refreshItems() {
        if (query.isEmpty()) {
            buildAdapterItems()
        }
    }

    /** Asks for the device's location (the nearby option). */
    fun requestCurrentLocation() = requestNearbyLocation()

    /** The typed queries. */
    val queryChanges: nz.d_2<String>
        get() = queryRelay

    /** Chosen locations (a recent postcode or the device's position), which end the search. */
    @Suppress("UNCHECKED_CAST")
    val locationSelections: nz.b_2<Any>
        get() = postcodeRelay as nz.b_2<Any>

    /** Fires when location services are off and the settings dialog should show. */
    val locationSettingsEvent: nz.b_2<Unit>
        get() = locationRelay

    /** Publishes a value on one of the screen's relays. */
    fun post(relay: qy.o_2<*>, value: Any?) {
        setState(relay, value)
    }

    companion object {
        /** The adapterItems property, as the item change handler is given it. */
        @JvmField
        val ADAPTER_ITEMS_PROPERTIES: Array<l00.v_2> = arrayOf(l00.KPropertyView.of(SearchViewModel::adapterItems))
    }
}
