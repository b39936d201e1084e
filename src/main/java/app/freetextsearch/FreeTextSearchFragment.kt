/*
 * Hosts the free-text search screen: views come from FreeTextSearchBindingInflater, view events
 * and view-model LiveData are wired to FreeTextSearchCallbacks instances, and result fragments
 * live in the child fragment manager. bindViews and observeViewModel add every observer to
 * disposables. The view model's per-specialty subscriptions map is disposed one specialty at a
 * time in popChildFragment and completely in onDestroy. The view model's mode picks the screen
 * name reported on resume.
 */
package app.freetextsearch

import app.analytics.ScreenName
import app.careteam2.MctEntryMode
import app.careteam2.MctViewModel
import app.core.BaseController
import app.editoractions.EditorActionObservable
import app.torsato.ui.AppUtils
import app.livedata.LiveDataExtensions
import app.rx.Observable2
import app.rx.observers.ConsumerObserver
import app.searchcache.SearchCacheType
import app.searchfilters.KotlinFunctionAdapter
import app.util3.FunctionsHolder
import app.viewclicks.ViewClicks
import app.viewfocus.CheckBoxObservable
import com.torsato.android.search.shared.services.SearchCacheProvider
import databinding.FreeTextSearchFragmentBinding
import home.ViewModelInitializer
import offer.ui.ViewModelStoreProvider

class FreeTextSearchFragment : BaseController<FreeTextSearchFragmentBinding>(FreeTextSearchBindingInflater), SearchCacheProvider {

    /**
     * The same provider instance is given to the lazy view model initializer below.
     */
    private val viewModelStoreProvider = ViewModelStoreProvider(this, 10)
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first read must not race across
     * threads; the view model is created on whichever method below reads it first.
     */
    override val viewModel: MctViewModel by lazy(LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, viewModelStoreProvider, 7)
    )

    /**
     * Not a pure query: when it returns true a child results fragment has just been popped, so
     * each call can change the back stack.
     */
    override fun isEnabled(): Boolean = popChildFragment()

    val isCollapsible: Boolean
        get() = false

    /**
     * Identifies this screen's cache as FREE_TEXT_SEARCH to SearchCacheProvider users.
     */
    override fun getCache(): SearchCacheType =
        SearchCacheType.FREE_TEXT_SEARCH

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription of every specialty; the map entries themselves are left in
        // place.
        for (entry in viewModel.subscriptions.entries) {
            for (disposable in entry.value) {
                disposable.dispose()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Onboarding mode reports ONBOARDING_ADD_MY_CARE_TEAM; every other mode reports
        // SEARCH_FREE_TEXT.
        trackScreen(
            if (viewModel.mode == MctEntryMode.Onboarding)
                ScreenName.ONBOARDING_ADD_MY_CARE_TEAM
            else
                ScreenName.SEARCH_FREE_TEXT
        )
    }

    /**
     * Connects six view event sources to callback ids 0 to 5; all observers share one error
     * consumer and one completion supplier and are added to disposables with the rest.
     */
    override fun bindViews() {
        val searchBinding = binding as FreeTextSearchFragmentBinding
        val cb: Observable2<*> = CheckBoxObservable(searchBinding.searchEntry)
        val onError = FunctionsHolder.ERROR_CONSUMER
        val onComplete = FunctionsHolder.NULL_SUPPLIER
        val listener = FreeTextSearchCallbacks(this, 0)
        val observer2 = ConsumerObserver(KotlinFunctionAdapter(listener, 8), onError, onComplete)
        cb.subscribe(observer2)
        this.disposables.add(observer2)
        val backButton = (binding as FreeTextSearchFragmentBinding).searchBackButton
        val backClicks = ViewClicks.clicks(backButton)
        val listener2 = FreeTextSearchCallbacks(this, 1)
        val observer3 = ConsumerObserver(KotlinFunctionAdapter(listener2, 9), onError, onComplete)
        backClicks.subscribe(observer3)
        this.disposables.add(observer3)
        val onClick = (binding as FreeTextSearchFragmentBinding).crossImage
        val onClicks = ViewClicks.clicks(onClick)
        val listener3 = FreeTextSearchCallbacks(this, 2)
        val onClick2 = ConsumerObserver(KotlinFunctionAdapter(listener3, 10), onError, onComplete)
        onClicks.subscribe(onClick2)
        this.disposables.add(onClick2)
        val view = (binding as FreeTextSearchFragmentBinding).searchEntry
        val textChanges = AppUtils.textChangesFlow(view)
        val listener4 = FreeTextSearchCallbacks(this, 3)
        val value = ConsumerObserver(KotlinFunctionAdapter(listener4, 11), onError, onComplete)
        textChanges.subscribe(value)
        this.disposables.add(value)
        val searchEntry = (binding as FreeTextSearchFragmentBinding).searchEntry
        val tag = 4
        val listener5 = FreeTextSearchCallbacks(this, tag)
        // Unlike the other sources, the editor-action callback goes to EditorActionObservable
        // itself, so its false result reaches that observable; the subscriber only gets an empty
        // consumer.
        val editorActions = EditorActionObservable(searchEntry, listener5)
        val onNext = FunctionsHolder.EMPTY_CONSUMER
        val observer5 = ConsumerObserver(onNext, onError, onComplete)
        editorActions.subscribe(observer5)
        this.disposables.add(observer5)
        val button = (binding as FreeTextSearchFragmentBinding).searchBottomActionButton
        val clicks = ViewClicks.clicks(button)
        val listener6 = FreeTextSearchCallbacks(this, 5)
        val observer6 = ConsumerObserver(KotlinFunctionAdapter(listener6, 12), onError, onComplete)
        clicks.subscribe(observer6)
        this.disposables.add(observer6)
    }

    /**
     * Maps each view-model LiveData to a callback id; filterTitle uses 15, which
     * FreeTextSearchCallbacks handles in its else branch by setting the entry hint.
     */
    override fun observeViewModel() {
        val vm = viewModel
        this.disposables.add(LiveDataExtensions.observe(vm.queryText, FreeTextSearchCallbacks(this, 7)))
        this.disposables.add(LiveDataExtensions.observe(vm.onboardingShown, FreeTextSearchCallbacks(this, 8)))
        this.disposables.add(LiveDataExtensions.observe(vm.resultsState, FreeTextSearchCallbacks(this, 9)))
        this.disposables.add(LiveDataExtensions.observe(vm.emptyState, FreeTextSearchCallbacks(this, 10)))
        this.disposables.add(LiveDataExtensions.observe(vm.selectedFilter, FreeTextSearchCallbacks(this, 11)))
        this.disposables.add(LiveDataExtensions.observe(vm.loadingState3, FreeTextSearchCallbacks(this, 12)))
        this.disposables.add(LiveDataExtensions.observe(vm.errorState, FreeTextSearchCallbacks(this, 13)))
        this.disposables.add(LiveDataExtensions.observe(vm.mctAddedState, FreeTextSearchCallbacks(this, 14)))
        this.disposables.add(LiveDataExtensions.observe(vm.filterTitle, FreeTextSearchCallbacks(this, 15)))
        this.disposables.add(LiveDataExtensions.observe(vm.skipLabel, FreeTextSearchCallbacks(this, 6)))
    }

    /**
     * Pops one child fragment but keeps the bottom entry: with 3 back stack entries it pops to 2
     * and returns true, with 1 it returns false.
     */
    fun popChildFragment(): Boolean {
        // childFragmentManager throws when the fragment is not attached, so an unattached fragment
        // returns false before touching it.
        if (!isAdded) {
            return false
        }
        if ((childFragmentManager.backStackEntryCount ?: 0) <= 1) {
            return false
        }
        // The last visible child, if it is a FreeTextSearchFragment2, is taken as the one about to
        // be popped.
        val fragment = childFragmentManager.fragments
            .lastOrNull { it.isVisible } as? FreeTextSearchFragment2
        if (fragment != null) {
            val mvm = viewModel
            // A null specialty skips disposal; otherwise its subscriptions are disposed and its
            // entry removed, so onDestroy never sees them again.
            fragment.specialty?.also { spec ->
                for (disposable in mvm.subscriptions[spec] ?: emptyList()) {
                    disposable.dispose()
                }
                mvm.subscriptions.remove(spec)
            }
        }
        // Pops even when no visible FreeTextSearchFragment2 was found.
        childFragmentManager.popBackStack()
        return true
    }
    companion object {
        const val DEFAULT_POSITION = 0
        const val STABILITY = 0
    }
}
