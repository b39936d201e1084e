/*
 * Holds the bodies of the marketplace search view model's callbacks in one function type, with a
 * fixed index choosing the body that runs. Location and permission results set the current
 * location, while search responses fill result lists and map markers. Paging, reset and error
 * bodies drive the view model's state holders. Some bodies create new instances with other indices
 * as Rx callbacks: 3 chains into 4 and 5, and 8 into 6 and 7, with their disposables added to the
 * view model's shared set.
 */
package app.search

import android.location.Location
import app.location.LocationFormat
import app.logging.ErrorLogger
import app.maps.MarkerIcons
import app.marketplace.search.EmptyResultsItem
import app.marketplace.search.PracticeSearchResult
import app.marketplace.search.SearchListItem
import app.ui.SearchListState
import app.util.Signals
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torsato.android.search.marketplace.models.SearchGeoLocation
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.security.InvalidParameterException
import java.util.concurrent.TimeUnit

/**
 * Callbacks of [MarketplaceSearchViewModel]; the body that runs is selected by [index].
 */
internal class SearchMapLambda(
    private val index:Int,
    private val vm: MarketplaceSearchViewModel,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any {

        // Each body casts the argument to the type it expects, so an argument of the wrong type
        // for the index fails with ClassCastException; bodies with nothing to return give Unit.
        return when (index) {
            // Cases 0 and 1 both store the current location as a LatLng, with 0 converting it from
            // an Android Location.
            0 -> {
                val location = p0 as Location
                vm.setState(vm.currentLocation, LatLng(location.latitude, location.longitude))
                Unit
            }
            1 -> {
                val pos = p0 as LatLng
                vm.setState(vm.currentLocation, pos)
                Unit
            }
            // Returns a MarkerItem that pairs the practice with an icon drawn by the factory for
            // the current date range; a practice without a latLng throws InvalidParameterException
            // instead of yielding null.
            2 -> {
                val practice = p0 as PracticeSearchResult
                val markerFactory = vm.markerFactory.value as app.ui5.MapMarkerFactory
                val latLng = practice.practice.latLng
                val options = if (latLng == null) {
                    null
                } else {
                    MarkerOptions().apply {
                        val markerIcon = markerFactory.createMarkerBitmap(practice, false, vm.dateRange).descriptor
                        position(latLng)
                        icon(markerIcon)
                    }
                }
                if (options == null) {
                    throw InvalidParameterException("Failed to create marker from $practice")
                }
                MarkerItem(options, practice)
            }
            3 -> {
                val results = p0 as List<SearchListItem>
                vm.setState(vm.searchResultsState, results)
                vm.loadedResults.addAll(results)
                // Only postcode searches are geocoded; for any other location type only the
                // results are published.
                val postcodeLocation = vm.searchLocation as? SearchPostcodeLocation
                if (postcodeLocation != null) {
                    // With no observeOn, the geocode call, the map through case 4 and the case 5
                    // state update all run on an io thread. If geocode returns null, the Maybe
                    // completes empty and no marker is set.
                    val locationSearchService = vm.locationSearchService
                    val address = LocationFormat.toAddress(postcodeLocation)
                    // Geocode the postcode and show a marker for it
                    val disposable = Maybe.fromCallable { locationSearchService.geocode(address) }
                        .subscribeOn(Schedulers.io())
                        .map { SearchMapLambda(4, vm).invoke(it) as MarkerOptions }
                        .subscribe(
                            { SearchMapLambda(5, vm).invoke(it) },
                            { SearchCallbacks.onGeocodeError(it) }
                        )
                    vm.disposables.add(disposable)
                }
                Unit
            }
            // Places the postcode marker at the geocoded position with the fixed-position icon,
            // without using the marker factory.
            4 -> {
                val latLng = p0 as LatLng
                val markerFactory = vm.markerFactory
                MarkerOptions().apply {
                    position(latLng)
                    icon(MarkerIcons.fixedPosition())
                }
            }
            5 -> {
                vm.setState(vm.markerInfoState, p0 as MarkerOptions)
                Unit
            }
            6 -> {
                vm.applyLocation(p0 as SearchGeoLocation)
                Unit
            }
            // A failed location lookup hides the location modal, the same outcome as a denied
            // permission in case 8.
            7 -> {
                val error = p0 as Throwable
                vm.showLocationModal(false)
                Unit
            }
            // Receives the permission result. When it is granted, the current location is
            // converted to a SearchGeoLocation and passed to case 6, or any error to case 7.
            8 -> {
                val granted = p0 as Boolean
                if (granted) {
                    val locationSearchService = vm.locationSearchService
                    val disposable = locationSearchService.getCurrentLocation()
                        .map { SearchCallbacks.toGeoLocation(it) }
                        .subscribe(
                            { SearchMapLambda(6, vm).invoke(it) },
                            { SearchMapLambda(7, vm).invoke(it) }
                        )
                    vm.disposables.add(disposable)
                } else {
                    vm.showLocationModal(false)
                }
                Unit
            }
            9 -> {
                val value = p0 as com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
                vm.specialty = value
                vm.setState(vm.specialtyState, value)
                Unit
            }
            // After signalling the location change, sums the counted selectedOptions over every
            // filter into the badge state; null filters give 0.
            10 -> {
                Signals.fire(vm.locationChanged)
                val filters = vm.filterBuilder.build().filters
                val selectedCount = filters?.sumOf { it.selectedOptions.count { opt -> !opt.checked } } ?: 0
                vm.setState(vm.filterCountState, selectedCount)
                Unit
            }
            // Cases 11 and 15 are predicates: 11 reports whether a search is pending, and 15
            // whether a search location is set.
            11 -> {
                vm.searchPending
            }
            // The page number is incremented before the request is built, so after case 16 sets
            // page 1, the first call here requests page 2.
            12 -> {
                vm.pageNumber++
                MarketplaceSearchViewModel.buildSearchRequest(vm)
            }
            // Adds a later page of results; case 17 calls the same builder with true for the first
            // page.
            13 -> {
                MarketplaceSearchViewModel.buildResultItems(vm, p0 as List<PracticeSearchResult>, false)
                Unit
            }
            // Resets the pending flag, paging info, result lists, loaded results and the
            // conditions and clear states, then turns the loading state on for a new search.
            14 -> {
                vm.searchPending = false
                vm.pageInfo = null
                vm.setState(vm.resultsState, SearchListState(emptyList<Any>(), false, false))
                vm.resetState(vm.conditionsUrl)
                vm.loadedResults.clear()
                vm.resetSearch()
                vm.setState(vm.restFilter, false)
                vm.resetState(vm.clearTrigger)
                vm.setState(vm.loadingState, true)
                Unit
            }
            15 -> {
                vm.searchLocation != null
            }
            16 -> {
                vm.pageNumber = 1
                MarketplaceSearchViewModel.buildSearchRequest(vm)
            }
            // Handles the first page: loading stops, and an empty list shows a single
            // EmptyResultsItem.
            17 -> {
                val results = p0 as List<PracticeSearchResult>
                vm.setState(vm.loadingState, false)
                if (results.isEmpty()) {
                    vm.setState(vm.resultsState, SearchListState(listOf(EmptyResultsItem(true)), false, false))
                } else {
                    MarketplaceSearchViewModel.buildResultItems(vm, results, true)
                    // Runs after a short delay when at least one result is not a telehealth aggregator
                    if (results.any { !it.practice.isTelehealthAggregator }) {
                        // No observeOn follows, so onResultsDisplayed runs on a computation thread
                        // 500 ms later.
                        val disposable = Completable.timer(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .subscribe { vm.onResultsDisplayed() }
                        vm.disposables.add(disposable)
                    }
                }
                Unit
            }
            else -> {
                // Any search error stops loading, is logged, and shows the same single
                // empty-results item as an empty first page.
                val error = p0 as Throwable
                vm.setState(vm.loadingState, false)
                ErrorLogger.log(error)
                vm.setState(vm.resultsState, SearchListState(listOf(EmptyResultsItem(true)), false, false))
                Unit
            }
        }

    }
}
