/*
 * Runs the marketplace search screen, where a motion layout moves between a results list and a
 * full map. bindViews wires each control's clicks into viewDisposables and creates the MapView.
 * The stored map reference lets every lifecycle callback forward to the map until onDestroyView
 * clears it. The view model's streams are bound once the motion layout attaches, results load 300
 * ms after startDelayedLoad, and every list-map move goes through transitionToState.
 */
package app.handlers

import android.os.Bundle
import app.logging.Logger2
import app.marketplace.search.SearchItemViewFactory
import app.screens.BaseFragment
import app.search.MarketplaceSearchViewModel
import app.ui5.StatusBarStyle
import com.google.android.gms.maps.MapView
import com.torsato.android.R
import app.ui.binding.MarketplaceSearchFragmentBinding
import com.torsato.android.search.shared.services.SearchCacheProvider
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.get
import androidx.core.view.doOnAttach
import rxextensions.subscribeNext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import java.util.concurrent.TimeUnit

class MarketplaceSearchFragment : BaseFragment<MarketplaceSearchFragmentBinding>(MarketplaceSearchFragmentBinding::inflate), SearchCacheProvider {
    val searchViewModel by inject<SearchViewModel>()
    val resultsViewModel by inject<ResultsListViewModel>()
    /**
     * Despite its name this is the screen's MarketplaceSearchViewModel from Koin's viewModel
     * delegate, and screenViewModel returns this same instance.
     */
    val searchRepository by koinViewModel<MarketplaceSearchViewModel>()
    /**
     * Kept apart from viewDisposables, which bindViews fills; in the code here it is cleared only
     * in onDestroy.
     */
    val fragmentDisposables = CompositeDisposable()

    override fun getCache(): SearchSource =
        SearchSource.MARKETPLACE_SEARCH

    override val screenViewModel: MarketplaceSearchViewModel
        get() = searchRepository

    /**
     * Set in bindViews and nulled in onDestroyView; each lifecycle callback calls it through ?.,
     * so callbacks made while no view exists do nothing.
     */
    var mapView: MapView? = null
    var mapInitialized = false

    var bottomSheetDialog: LocationSearchFragment? = null

    var fcmRegistration: com.google.firebase.messaging.y_2? = null

    // Collapses the full map view back to the list when the map is showing.
    override fun isEnabled(): Boolean {
        var handled = false
        if (isMapViewShown()) {
            val binding = binding
            transitionToState(binding.motionLayout.currentState, R.id.list_with_expanded_header_and_map_view_button)
            handled = true
        }
        return handled
    }

    override val accentColor: StatusBarStyle
        get() = StatusBarStyle.TEAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mapView?.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the fragment-level subscriptions, calls s() on any stored location sheet and drops
        // that reference.
        fragmentDisposables.clear()
        bottomSheetDialog?.s()
        bottomSheetDialog = null
    }

    override fun onDestroyView() {
        val registration = fcmRegistration
        if (registration != null) {
            try {
                // A SecurityException here is logged and does not stop l() below or the map
                // teardown.
                registration.w(false)
            } catch(e : SecurityException) {
                Logger2.logException(e)
            }
            registration.l()
        }
        // The map is destroyed and both references are cleared before super.onDestroyView, so
        // later lifecycle calls skip the map and the next bindViews creates a fresh one.
        mapView?.onDestroy()
        fcmRegistration = null
        mapView = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun bindViews() {
        val binding = binding
        binding.marketplaceSearchRecyclerView.setup(get<SearchItemViewFactory>())

        // listener builds a new MarketplaceSearchListener on every access, so each page request
        // gets a fresh one bound to this fragment.
        viewDisposables.add(binding.marketplaceSearchRecyclerView.nextPageRequested.subscribe{
            listener?.loadingNextPage()
        })

        viewDisposables.add(binding.backButton.clicks().subscribe{
            router.goBack()
        })

        viewDisposables.add(binding.locationSelector.clicks().subscribe{
            // Each tap opens a new location sheet that replaces the stored one; its selection goes
            // to SearchCallback action 6, and that subscription joins viewDisposables.
            bottomSheetDialog = LocationSearchFragment(pickLocationOnly = true)
            bottomSheetDialog?.show(parentFragmentManager, LocationSearchFragment::class.java.name)
            bottomSheetDialog?.selection?.subscribeNext(SearchCallback(this, 6))?.let(viewDisposables::add)
        })

        viewDisposables.add(binding.dateSelector.clicks().subscribe{
            showDatePicker()
        })

        viewDisposables.add(binding.filtersSelector.clicks().subscribe{
            listener?.showSearchFilters()
        })

        val map = binding.mapView
        mapView = map
        // The map is created here without saved state and resumed at once, since the fragment's
        // onCreate runs before this view exists and mapView was null then.
        map.onCreate(null)
        map.onResume()
        map.getMapAsync(MapReadyListener(this))

        binding.dragHandle.setOnTouchListener(FragmentTouchListener(this))

        binding.motionLayout.setTransitionListener(MotionTransitionListener(this))

        viewDisposables.add(binding.closeMapView.clicks().subscribe{
            // Closing the map returns to the list state that shows the map button, starting from
            // whatever state the layout is in.
            transitionToState(binding.motionLayout.currentState, R.id.list_with_expanded_header_and_map_view_button)
        })

        viewDisposables.add(binding.centreOnLocationButton.clicks().subscribe{
            listener?.centreOnLocation()
        })

    }

    override fun startDelayedLoad() {
        // Waits 300 ms on the computation scheduler, then loads on the main thread; an error is
        // only logged, and disposing viewDisposables before the timer fires skips the load.
        viewDisposables.add(Single.timer(300, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    searchRepository.loadSearchResults()
                }, {
                    Logger2.logException(it)
                }))
    }

    fun isMapViewShown(): Boolean {
        // Only these three states count as the map; every other state, such as
        // list_with_expanded_header_and_map_view_button, gives false.
        return when(binding.motionLayout.currentState) {
            R.id.map_view_with_bottom_selected_practice_row,
            R.id.map_view,
            R.id.map_view_no_toolbars -> true
            else -> false
        }
    }

    fun transitionToState(fromState: Int, toState: Int) {
        with(binding) {
            // Example: from map_view to the list state, the transition is set between those two
            // ids and runs to its end in 200 ms.
            motionLayout.setTransition(fromState, toState)
            motionLayout.setTransitionDuration(200)
            motionLayout.transitionToEnd()
        }
    }

    /** The screen's own actions: load the next page, open the filters, centre the map on the searched location. */
    val listener: MarketplaceSearchListener
        get() = MarketplaceSearchListener(this)

    /** The subscriptions of the view model's streams, released with the fragment. */
    val subscriptions: CompositeDisposable
        get() = fragmentDisposables

    /**
     * Binds the view model's streams to the screen (SearchCallback's subscribing branch) once its motion layout is
     * attached: a move made before (a mode=map link's) is applied on attach as a jump, after which its next move is lost.
     */
    override fun observeViewModel() {
        binding.motionLayout.doOnAttach { SearchCallback(this, 26).invoke(Unit) }
    }

    /** Opens the date option sheet (the date selector's tap). */
    fun showDatePicker() {
        SearchCallback(this, 2).invoke(Unit)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
