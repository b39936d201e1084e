/*
 * Hosts the home screen: a list fed by HomeItemViewFactory plus pull-to-refresh, backed by a
 * CareTeamViewModel2 resolved lazily for this fragment. initViews wires the adapter's state,
 * action and event streams to FloatingButtonController callbacks. observeState does the same for
 * the view model's loading, search, practice-click and query streams, and every subscription is
 * collected in disposables. onResume requests a content card refresh and runs a deferred deep link
 * once home is visible.
 */
package home

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ConsumerWrapper
import app.analytics.ScreenName
import app.cards2.BrazeContentCards
import app.careteam4.CareTeamViewModel2
import app.core.OnboardingFlow
import app.debug.FunctionConsumer
import app.deeplink2.DeepLinkHandler2
import app.logging.Logger2
import offer.ui.ViewModelStoreProvider
import app.practice.state.HomeItemViewFactory
import app.rx.observe
import app.rxhooks.AssemblyHooks
import operators.FilterObservable
import app.screens.BaseFragment
import app.searchfilters.KotlinFunctionAdapter
import app.searchorigin.SearchOrigin
import app.ui.binding.HomeFragmentBinding
import app.ui5.StatusBarStyle
import app.util3.FunctionsHolder
import com.braze.Braze
import com.torsato.android.search.shared.services.SearchCacheProvider

class HomeFragment : BaseFragment<HomeFragmentBinding>(HomeFragmentBindingInflater.INFLATER), SearchCacheProvider {
    /**
     * NONE skips locking, so the first read of viewModel must not race across threads. Variant 0
     * of ViewModelInitializer yields CareTeamViewModel2, which matches the declared type.
     */
    private val viewModelLazy: Lazy<CareTeamViewModel2> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer<CareTeamViewModel2>(this, ViewModelStoreProvider(this, 3), 0),
    )

    /**
     * Set only in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var homeAdapter: HomeItemViewFactory

    override val themeColor: StatusBarStyle = StatusBarStyle.TEAL

    val tab: ScreenName = ScreenName.HOME

    override fun getCache(): SearchOrigin = SearchOrigin.MY_CARE_TEAM

    override val viewModel: CareTeamViewModel2
        get() = viewModelLazy.value as CareTeamViewModel2

    override fun viewModel(): CareTeamViewModel2 = viewModel

    override fun screenName(): ScreenName = tab

    override fun getStatusBarStyle(): StatusBarStyle = themeColor

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        val braze = (viewModel.subscriptionLazy.value as BrazeContentCards).braze.instanceLazy.value as Braze
        // A refresh is requested on every resume, not just the first.
        braze.requestContentCardsRefresh(false)
        // Run a deep link that was held back until home was shown.
        if (!viewModel.onboardingState().isRequired() || (viewModel.profileLazy.value as OnboardingFlow).transitionPending) {
            val handler = viewModel.practiceLazy.value as DeepLinkHandler2
            val pendingLink = handler.pendingLink
            if (pendingLink != null) {
                Logger2.info("Routing to deep link after home was shown: " + pendingLink)
                pendingLink.execute()
                // Cleared after execute so the same link does not run again on a later resume; if
                // execute throws, this line is skipped and the link stays pending.
                handler.pendingLink = null
            }
        }
    }

    override fun initViews() {
        val adapter = HomeItemViewFactory()
        // The observer is built first and subscribed by hand so the same object can also be added
        // to disposables alongside the other subscriptions.
        val stateObserver = zy.h_2(
            ConsumerWrapper(FloatingButtonController(this, 0), 3),
            FunctionsHolder.ERROR_CONSUMER,
            FunctionsHolder.NULL_SUPPLIER,
        )
        adapter.stateRelay.subscribe(stateObserver)
        disposables.add(stateObserver)
        disposables.add(
            observe(
                adapter.actionRelay,
                FloatingButtonController(this, 1),
            ),
        )
        disposables.add(
            observe(
                adapter.eventRelay,
                FloatingButtonController(this, 2),
            ),
        )
        // All relay subscriptions are in place before the adapter is attached to the list below.
        homeAdapter = adapter
        val binding = binding as HomeFragmentBinding
        val recycler = binding.recyclerView
        // The single-argument LinearLayoutManager lays items out vertically.
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = homeAdapter
        binding.refreshLayout.setOnRefreshListener(CareTeamRefreshListener(binding, this))
    }

    override fun observeState() {
        val viewModel = viewModel
        disposables.add(
            observe(
                viewModel.loadingPublisher,
                FloatingButtonController(this, 3),
            ),
        )
        disposables.add(
            observe(
                viewModel.debouncedSearch,
                FloatingButtonController(this, 4),
            ),
        )
        // Kind 0 of ResultCallback returns each Boolean unchanged, so the click value itself is
        // the filter's verdict; a non-Boolean click would throw ClassCastException.
        val filter = ResultCallback.TRUE_FILTER
        val predicate = KotlinFunctionAdapter(filter, 27)
        val practiceClicks = viewModel.practiceClicks
        val filteredClicks = AssemblyHooks.onAssembly(FilterObservable(practiceClicks, predicate, 0))
        disposables.add(
            observe(
                filteredClicks,
                FloatingButtonController(this, 5),
            ),
        )
        disposables.add(observe(viewModel.queries, FloatingButtonController(this, 6)))
    }

    companion object {
        /** The Compose stability marker (0 = stable) the search filters' callbacks read. */
        @JvmField
        val STABILITY = 0
        /** The tab index home opens on. */
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
