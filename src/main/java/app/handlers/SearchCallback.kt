/*
 * Routes the marketplace search screen's events through one function object whose integer branch
 * picks the handler. invoke casts each incoming value and either handles it inline or passes it to
 * one of four helpers that switch on the same branch. An instance whose branch lies outside 0 to
 * 25 does the setup: it subscribes new instances with branches 8 to 25 to the repository streams
 * and stores each subscription in the fragment. The other branches update the binding's views,
 * move the MotionLayout between list and map states, move the map camera through binder
 * transactions, or open the location and date modals. Every branch that touches views casts the
 * fragment's binding, so it must be a MarketplaceSearchFragmentBinding whenever those branches
 * run.
 */
package app.handlers

import android.os.Bundle
import android.os.RemoteException
import android.view.View

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.torsato.android.R
import com.torsato.android.search.filters.view.SearchFiltersActivity
import app.search.date.DateOptionItem
import app.search.date.DateSelectorBottomSheet
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SearchLocation

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker3
import zenmelin.BookingConstants
import listadapter.AdapterItemsUpdate
import app.logging.Logger2
import app.marketplace.search.PracticeSearchResult
import app.navigation.MarketplaceSearchResultsScreen
import app.navigation.Router
import app.search.MapMarkerItem
import app.searchfilters.SearchFiltersFragment
import app.ui.binding.MarketplaceSearchFragmentBinding

import callbacks.ModalCallback
import camera.CameraChange
import common.CommonUtils
import dynamicwrapper.WrappedObject
import imageoptions.ImageRequestOptions
import images.ImageLoading
import imagetransforms.ImageTransformation
import mapbinder.MapDelegateProxy
import mapmodel.MapMarkerOptions
import markerbinder.MarkerDelegateProxy
import markerbinder.ParcelWriter
import rxextensions.subscribeNext
import rxfunctions.RxFunctions
import rxobservers.ConsumerObserver

/**
 * Callbacks of [MarketplaceSearchFragment]; [branch] selects which callback this instance runs.
 */
class SearchCallback(val fragment: MarketplaceSearchFragment, val branch: Int) : Function1<Any, Unit> {
    /**
     * Each cast assumes the value type that belongs to the branch, and a wrong pairing throws
     * ClassCastException. The branch is fixed at construction, so an instance always takes the
     * same path.
     */
    override fun invoke(value: Any) {
        when (branch) {
            // Unit actions go to handleAction, which switches on branch again. Branch 25 has no
            // case there and falls to its final else, which toggles the map toolbars.
            0, 1, 2, 3, 4, 5, 7, 25, 22, 24 -> handleAction(value as Unit)
            // Branch 6 receives the location picked in the modal that branch 17 opens and
            // subscribes this instance to.
            6 -> fragment.searchRepository.applyLocation(value as SearchLocation)
            23 -> {
                // The selected practice is always rendered into the bottom row, but the transition
                // that shows the row runs only from map_view or map_view_no_toolbars. In any other
                // state no transition runs.
                val result = value as PracticeSearchResult
                val binding = fragment.binding as MarketplaceSearchFragmentBinding

                binding.selectedPracticeRow.renderer.render(result)
                if (binding.motionLayout.getCurrentState() == R.id.map_view) {
                    fragment.transitionToState(R.id.map_view, R.id.map_view_with_bottom_selected_practice_row)
                } else if (binding.motionLayout.getCurrentState() == R.id.map_view_no_toolbars) {
                    fragment.transitionToState(R.id.map_view_no_toolbars, R.id.map_view_with_bottom_selected_practice_row)
                }
            }
            // Branch 10 gets a drawable resource id from filtersIconRes and branch 12 gets the
            // applied filters count. Both arrive as Number and are narrowed to Int.
            12, 10 -> applyCount((value as Number).toInt())
            // These are the Boolean streams: 17 is showLocationSearch, 8 is myLocationEnabled, 19
            // is mapButtonEnabled and 20 is myLocationButtonVisible.
            17, 19, 8, 20 -> handleToggle(value as Boolean)
            11 -> {
                val markerOptions = value as MapMarkerOptions
                // The location marker options reach e only while fcmRegistration is set; otherwise
                // the value is dropped.
                fragment.fcmRegistration?.e(markerOptions)
            }
            9 -> {
                val latLng = value as LatLng
                val map = fragment.fcmRegistration
                // With no map the camera target is ignored, not queued for later.
                if (map != null) {
                    // Builds a camera update for the point through the maps binder
                    val cameraTarget = try {
                        val factory = CommonUtils.cameraUpdateFactory
                        com.bumptech.glide.d_2.I(factory, "CameraUpdateFactory is not initialized")
                        val data = factory.obtainData()
                        ParcelWriter.writeParcelable(data, latLng)
                        // The reply parcel must be read for its binder before recycle hands it
                        // back to the pool, since reading after recycle could see reused data.
                        val reply = factory.transact(data, 8)
                        val wrapper = WrappedObject.asInterface(reply.readStrongBinder())
                        reply.recycle()
                        CameraChange(wrapper)
                        wrapper
                    } catch (e: RemoteException) {
                        // A remote failure is rethrown wrapped in b0_2 rather than swallowed.
                        throw androidx.fragment.app.b0_2(e)
                    }
                    // Moves the map camera with that update
                    try {
                        val delegate = map.b as MapDelegateProxy
                        val data = delegate.obtainData()
                        ParcelWriter.writeBinder(data, cameraTarget)
                        // The update's binder is sent with transaction code 5, and no reply is
                        // read.
                        delegate.transactVoid(data, 5)
                    } catch (e: RemoteException) {
                        throw androidx.fragment.app.b0_2(e)
                    }
                }
            }
            // Branch 13 carries the date label and branch 14 the location label.
            14, 13 -> setLabel(value as String)
            15 -> {
                val specialty = value as MarketplaceSearchSpecialty
                val binding = fragment.binding as MarketplaceSearchFragmentBinding
                binding.specialtyTitle.setText(specialty.displayTitle)
                val specialtyImage = binding.specialtyImage
                val icon = specialty.icon
                val options = ImageRequestOptions().transform(ImageTransformation(0), true)
                // A null or empty icon sets the image to transparent instead of loading anything,
                // so the previous specialty's icon does not stay on screen.
                if (icon != null && icon.length != 0) {
                    ImageLoading.loadInto(specialtyImage, ImageLoading.buildUrl(0, 0, icon), R.drawable.dot, options, null)
                } else {
                    specialtyImage.setImageResource(android.R.color.transparent)
                }
            }
            18 -> {
                val update = value as AdapterItemsUpdate
                val binding = fragment.binding as MarketplaceSearchFragmentBinding
                // appendToEnd and hasMorePagesToLoad are forwarded unchanged, so paging decisions
                // stay with whoever builds the update.
                binding.resultsList.submitList(
                    update.adapterItems as List<Any>,
                    update.appendToEnd,
                    update.hasMorePagesToLoad
                )
            }
            16 -> {
                val show = value as Boolean
                val binding = fragment.binding as MarketplaceSearchFragmentBinding
                // A true value fetches location details and moves from the current state to
                // map_view. A false value returns to the expanded list with the map button. Each
                // direction is skipped when the layout is already in its target state, so a
                // repeated value does not restart the transition.
                if (show && binding.motionLayout.getCurrentState() != R.id.map_view) {
                    fragment.searchRepository.fetchLocationDetails()
                    fragment.transitionToState(binding.motionLayout.getCurrentState(), R.id.map_view)
                } else if (!show && binding.motionLayout.getCurrentState() != R.id.list_with_expanded_header_and_map_view_button) {
                    fragment.transitionToState(binding.motionLayout.getCurrentState(), R.id.list_with_expanded_header_and_map_view_button)
                }
            }
            21 -> {
                val items = value as List<MapMarkerItem>
                // An empty list leaves the markers and the camera untouched.
                if (!items.isEmpty()) {
                    // Latitude starts at opposite infinities so that the first point sets both
                    // south and north. Longitude uses NaN to mean not yet set, because its range
                    // can wrap around.
                    var south = kotlin.Double.POSITIVE_INFINITY
                    var north = kotlin.Double.NEGATIVE_INFINITY
                    var minLng = kotlin.Double.NaN
                    var maxLng = kotlin.Double.NaN

                    items.forEach { item: MapMarkerItem ->
                        val latLng = item.markerOptions.position
                        com.bumptech.glide.d_2.I(latLng, "point must not be null")
                        val lat = latLng.latitude
                        south = Math.min(south, lat)
                        north = Math.max(north, lat)
                        val lng = latLng.longitude
                        // Widens the longitude span the shorter way around the antimeridian
                        if (minLng.isNaN()) {
                            maxLng = lng
                            minLng = maxLng
                        } else if (minLng <= maxLng) {
                            // In an unwrapped span, only a point outside minLng..maxLng changes
                            // the span, and it extends whichever edge is nearer.
                            if (minLng > lng || lng > maxLng) {
                                if (((minLng - lng) + 360.0) % 360.0 < ((lng - maxLng) + 360.0) % 360.0) {
                                    minLng = lng
                                } else {
                                    maxLng = lng
                                }
                            }
                        } else if (minLng > lng && lng > maxLng) {
                            // In a wrapped span, points lying between maxLng and minLng are
                            // outside it and extend the nearer edge. Points at or beyond either
                            // edge are already inside and change nothing.
                            if (((minLng - lng) + 360.0) % 360.0 < ((lng - maxLng) + 360.0) % 360.0) {
                                minLng = lng
                            } else {
                                maxLng = lng
                            }
                        }
                        // Each item's options are passed to e in the same loop that grows the
                        // bounds. Only a non-null result gets the practice attached.
                        val marker = fragment.fcmRegistration?.e(item.markerOptions)
                        if (marker != null) {
                            val practice = item.practice
                            // Attaches the practice to the marker as its tag
                            try {
                                val wrapper = WrappedObject(practice)
                                val delegate = marker.delegate as MarkerDelegateProxy
                                val data = delegate.obtainData()
                                ParcelWriter.writeBinder(data, wrapper)
                                // The wrapped practice is sent with transaction code 29, and no
                                // reply is read.
                                delegate.transactVoid(data, 29)
                            } catch (e: RemoteException) {
                                throw androidx.fragment.app.b0_2(e)
                            }
                        }
                    }

                    // The list is non-empty, so the first item has already set minLng. The
                    // condition therefore holds whenever every longitude is a number.
                    com.bumptech.glide.d_2.K("no included points", !minLng.isNaN())
                    // southwest takes minLng and northeast takes maxLng even when minLng is
                    // greater than maxLng. LatLngBounds reads that case as a span across the
                    // antimeridian.
                    val southwest = LatLng(south, minLng)
                    val northeast = LatLng(north, maxLng)
                    val bounds = LatLngBounds(southwest, northeast)

                    // Camera update fitting the bounds with a padding of 100
                    val boundsUpdate = try {
                        val factory = CommonUtils.cameraUpdateFactory
                        com.bumptech.glide.d_2.I(factory, "CameraUpdateFactory is not initialized")
                        val data = factory.obtainData()
                        ParcelWriter.writeParcelable(data, bounds)
                        data.writeInt(100)
                        val reply = factory.transact(data, 10)
                        val wrapper = WrappedObject.asInterface(reply.readStrongBinder())
                        reply.recycle()
                        CameraChange(wrapper)
                    } catch (e: RemoteException) {
                        throw androidx.fragment.app.b0_2(e)
                    }
                    // The fitted-bounds update is passed to t before any single-point adjustment.
                    fragment.fcmRegistration?.t(boundsUpdate)
                    // With one item the bounds collapse to a single point. So a second update
                    // built from that point is passed to t after the first one.
                    if (items.size == 1) {
                        val source = items.first().markerOptions.position
                        val center = CommonUtils.newLatLng(source)
                        fragment.fcmRegistration?.t(center)
                    }
                }
            }
            else -> {
                // Only a branch outside 0 to 25 reaches this setup. Each stream gets a fresh
                // instance whose branch routes its values to the cases above.
                val showLocationSearchObserver =
                    fragment.searchRepository.showLocationSearch.subscribeNext(SearchCallback(fragment, 17))
                val subscriptions = fragment.subscriptions
                subscriptions.add(showLocationSearchObserver)
                subscriptions.add(fragment.searchRepository.resultItems.subscribeNext(SearchCallback(fragment, 18)))
                subscriptions.add(fragment.searchRepository.mapButtonEnabled.subscribeNext(SearchCallback(fragment, 19)))
                subscriptions.add(fragment.searchRepository.myLocationButtonVisible.subscribeNext(SearchCallback(fragment, 20)))
                subscriptions.add(fragment.searchRepository.mapMarkers.subscribeNext(SearchCallback(fragment, 21)))
                subscriptions.add(fragment.searchRepository.clearMap.subscribeNext(SearchCallback(fragment, 22)))
                subscriptions.add(fragment.searchRepository.selectedPractice.subscribeNext(SearchCallback(fragment, 23)))
                subscriptions.add(fragment.searchRepository.practiceDeselected.subscribeNext(SearchCallback(fragment, 24)))
                subscriptions.add(fragment.searchRepository.toggleMapToolbars.subscribeNext(SearchCallback(fragment, 25)))
                subscriptions.add(fragment.searchRepository.myLocationEnabled.subscribeNext(SearchCallback(fragment, 8)))
                subscriptions.add(fragment.searchRepository.cameraTarget.subscribeNext(SearchCallback(fragment, 9)))
                subscriptions.add(fragment.searchRepository.filtersIconRes.subscribeNext(SearchCallback(fragment, 10)))
                subscriptions.add(fragment.searchRepository.locationMarker.subscribeNext(SearchCallback(fragment, 11)))
                subscriptions.add(fragment.searchRepository.appliedFiltersCount.subscribeNext(SearchCallback(fragment, 12)))
                subscriptions.add(fragment.searchRepository.dateLabel.subscribeNext(SearchCallback(fragment, 13)))
                subscriptions.add(fragment.searchRepository.locationLabel.subscribeNext(SearchCallback(fragment, 14)))
                subscriptions.add(fragment.searchRepository.specialtyState.subscribeNext(SearchCallback(fragment, 15)))
                // mapMode is wired differently. Its observable is subscribed through a Bindable
                // wrapped in a ConsumerObserver, and that observer is stored in subscriptions
                // alongside the others.
                val mapModeChanges = fragment.searchRepository.mapMode.observe()
                val onMapModeChanged = Bindable(SearchCallback(fragment, 16), 4)
                val mapModeObserver =
                    ConsumerObserver(onMapModeChanged, RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION)
                mapModeChanges.subscribe(mapModeObserver)
                subscriptions.add(mapModeObserver)
            }
        }
    }

    /**
     * The count is read differently by branch: 10 treats it as a drawable resource id for the
     * filters icon, and 12 treats it as the number of applied filters.
     */
    fun applyCount(count: Int) {
        val binding = fragment.binding as MarketplaceSearchFragmentBinding
        when (branch) {
            10 -> binding.filtersIcon.setImageResource(count)
            else -> {
                val countView = binding.marketplaceSearchAppliedFiltersCount
                // The count view is shown only for positive counts, yet its text is still set to
                // "0" while it is hidden.
                CommonUtils.setVisible(countView, 8, count > 0)
                binding.marketplaceSearchAppliedFiltersCount.text = count.toString()
            }
        }
    }

    /**
     * Branch 13 writes the date label; any other branch, which in practice is 14, writes the
     * location label.
     */
    fun setLabel(label: String) {
        val binding = fragment.binding as MarketplaceSearchFragmentBinding
        when (branch) {
            13 -> binding.dateLabel.setText(label)
            else -> binding.locationLabel.setText(label)
        }
    }

    fun handleAction(action: Unit) {
        when (branch) {
            22 -> {
                // For branch 22, which comes from clearMap, l is called on the map only when one
                // is present.
                fragment.fcmRegistration?.l()
            }
            5 -> {
                fragment.searchRepository.fetchLocationDetails()
            }
            2 -> {
                val viewModel = fragment.searchRepository
                // The tap is tracked before the date sheet is built and shown.
                AnalyticsTracker3.trackEvent(viewModel.getAnalytics(), AnalyticsEvent.MARKETPLACE_SEARCH_DATE_SELECTOR_SEARCH_BOX_TAPPED)
                val router = viewModel.getRouter()
                // The sheet is resolved from Koin's global context, so a DateSelectorBottomSheet
                // definition must be registered before this runs.
                val sheet = org.koin.core.context.GlobalContext.get()
                    .get<DateSelectorBottomSheet>()
                val selectedDateRange = viewModel.dateRange
                val sheetViewModel = sheet.viewModelLazy.value
                // The selection callback is set before the options are supplied and before the
                // sheet is shown.
                sheetViewModel.onDateSelected = viewModel::dateRangeChanged
                val options = (BookingConstants.quickDateRanges as List<app.search.date.DateOption>).map { option ->
                    DateOptionItem(option, option === selectedDateRange)
                }
                sheetViewModel.setOptions(sheetViewModel.state, options)
                router.showRouterDialog(sheet)
            }
            0 -> fragment.activity?.onBackPressed()
            // Branch 7 only emits Unit on searchTrigger and leaves the search itself to that
            // stream's subscribers.
            7 -> fragment.searchRepository.searchTrigger.onNext(Unit)
            3 -> {
                val viewModel = fragment.searchRepository
                AnalyticsTracker3.trackEvent(viewModel.getAnalytics(), AnalyticsEvent.MARKETPLACE_SEARCH_FILTERS_SEARCH_BOX_TAPPED)
                val filters = viewModel.getSearchState().getCurrent().filters as Collection<*>?
                if (!filters.isNullOrEmpty()) {
                    viewModel.getRouter().route(MarketplaceSearchResultsScreen(SearchFiltersActivity::class, SearchFiltersFragment()), null)
                }
            }
            1 -> {
                val viewModel = fragment.searchRepository
                viewModel.showLocationModal(true)
                AnalyticsTracker3.trackEvent(viewModel.getAnalytics(), AnalyticsEvent.MARKETPLACE_SEARCH_LOCATION_FILTER_SEARCH_BOX_TAPPED)
            }
            4 -> {
                val binding = fragment.binding as MarketplaceSearchFragmentBinding
                // Branch 4 returns to the list from either map state that has toolbars. From
                // map_view_no_toolbars no transition runs, but mapVisible is still cleared and the
                // results are still tracked.
                if (binding.motionLayout.getCurrentState() == R.id.map_view) {
                    fragment.transitionToState(R.id.map_view, R.id.list_with_expanded_header_and_map_view_button)
                } else if (binding.motionLayout.getCurrentState() == R.id.map_view_with_bottom_selected_practice_row) {
                    fragment.transitionToState(R.id.map_view_with_bottom_selected_practice_row, R.id.list_with_expanded_header_and_map_view_button)
                }
                val viewModel = fragment.searchRepository
                viewModel.mapVisible = false
                viewModel.trackResults()
            }
            24 -> {
                val binding = fragment.binding as MarketplaceSearchFragmentBinding
                // Deselecting changes the layout only while the practice row is shown.
                if (binding.motionLayout.getCurrentState() == R.id.map_view_with_bottom_selected_practice_row) {
                    fragment.transitionToState(R.id.map_view_with_bottom_selected_practice_row, R.id.map_view)
                }
            }
            else -> {
                val binding = fragment.binding as MarketplaceSearchFragmentBinding
                val currentState = binding.motionLayout.getCurrentState()
                // The toolbar toggle cycles: map_view hides the toolbars and no_toolbars restores
                // map_view. When a practice row is shown, the toggle dismisses it back to map_view
                // instead of hiding the toolbars.
                if (currentState == R.id.map_view) {
                    fragment.transitionToState(R.id.map_view, R.id.map_view_no_toolbars)
                } else if (currentState == R.id.map_view_with_bottom_selected_practice_row) {
                    fragment.transitionToState(R.id.map_view_with_bottom_selected_practice_row, R.id.map_view)
                } else if (currentState == R.id.map_view_no_toolbars) {
                    fragment.transitionToState(R.id.map_view_no_toolbars, R.id.map_view)
                }
            }
        }
    }

    /**
     * Handles the Boolean branches; the final else serves branch 20.
     */
    fun handleToggle(value: Boolean) {
        when (branch) {
            17 -> {
                val activity = fragment.activity
                // Without an attached activity, nothing is shown, and the previous modal and its
                // subscriptions stay as they were.
                if (activity != null) {
                    // Before a replacement is built, any previous modal gets s called and the
                    // shared disposables are cleared, so selections from an old modal no longer
                    // reach branch 6.
                    fragment.bottomSheetDialog?.s()
                    val disposables = fragment.disposables
                    disposables.clear()
                    val modal = LocationSearchFragment()
                    val bundle = Bundle()
                    // The modal is always created with EXTRA_NEARBY_VISIBLE set to true; value
                    // only controls setLocationEnabled.
                    bundle.putBoolean("EXTRA_NEARBY_VISIBLE", true)
                    modal.arguments = bundle
                    fragment.bottomSheetDialog = modal
                    val onLocationSelected = SearchCallback(fragment, 6)
                    disposables.add(modal.selection.subscribeNext(onLocationSelected))
                    modal.setLocationEnabled(value)
                    val onModalAction = Bindable(ModalCallback(value, 2, modal), 3)
                    val modalObserver =
                        ConsumerObserver(onModalAction, RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION)
                    modal.actions.subscribe(modalObserver)
                    disposables.add(modalObserver)
                    modal.showDialog(activity.supportFragmentManager)
                }
            }
            8 -> {
                try {
                    // A SecurityException from w is logged here instead of propagating out of the
                    // stream callback.
                    fragment.fcmRegistration?.w(value)
                } catch (e: SecurityException) {
                    Logger2.logException(e)
                }
            }
            19 -> {
                val binding = fragment.binding as MarketplaceSearchFragmentBinding
                // Enabling animates only when the list lacks the map button, and only that path
                // sets mapInitialized. Disabling animates only while the button is shown. Both
                // paths use setTransition followed by transitionToEnd rather than
                // transitionToState.
                if (value && binding.motionLayout.getCurrentState() == R.id.list_with_expanded_header_and_no_map_view_button) {
                    fragment.mapInitialized = true
                    binding.motionLayout.setTransition(R.id.list_with_expanded_header_and_no_map_view_button, R.id.list_with_expanded_header_and_map_view_button)
                    binding.motionLayout.transitionToEnd()
                } else if (!value) {
                    if (binding.motionLayout.getCurrentState() == R.id.list_with_expanded_header_and_map_view_button) {
                        binding.motionLayout.setTransition(R.id.list_with_expanded_header_and_map_view_button, R.id.list_with_expanded_header_and_no_map_view_button)
                        binding.motionLayout.transitionToEnd()
                    }
                }
            }
            else -> {
                val binding = fragment.binding as MarketplaceSearchFragmentBinding
                // INVISIBLE keeps the button's layout space. The button is visible only while the
                // map view is shown and the value is true.
                binding.myLocationButton.visibility = if (fragment.isMapViewShown() && value) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
