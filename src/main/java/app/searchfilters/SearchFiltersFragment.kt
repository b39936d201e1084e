package app.searchfilters

import app.errors.SelectedFiltersViewModel
import offer.ui.ViewModelStoreProvider
import app.rx.observe
import app.screens.BaseFragment
import app.ui.binding.SearchFiltersBinding
import app.ui5.StatusBarStyle
import kotlin.LazyThreadSafetyMode

class SearchFiltersFragment : BaseFragment<SearchFiltersBinding>(SearchFiltersInflater.INFLATER) {

    /**
     * Created on first read with no locking, so the first read must happen on a single thread.
     */
    override val viewModel: SelectedFiltersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        home.ViewModelInitializer<SelectedFiltersViewModel>(this, ViewModelStoreProvider(this, 0), 6)()
    }

    val filterDisposables = ty.a_2()

    /** The subscription to the full-screen filter that is open, if any. */
    val fullScreenFilterDisposables = ty.a_2()

    val lifecycleDisposables = ty.a_2()

    override val accentColor = StatusBarStyle.TEAL

    override fun onDestroy() {
        super.onDestroy()

        lifecycleDisposables.d()
        filterDisposables.d()
    }

    /**
     * Always reports the fixed teal style, since accentColor is a val that is never reassigned.
     */
    override val themeColor: StatusBarStyle get() {
        return accentColor
    }

    override fun bindViews() {
        // Each click stream is subscribed with its own observer, which is then tracked by the base disposables.
        val backClicks = oc.d_2.h(binding().searchFiltersBackButton)
        val backObserver = zy.h_2({ goBack() }, xy.c_2.e, xy.c_2.c)
        backClicks.n(backObserver)
        disposables.b(backObserver)

        val resetAllClicks = oc.d_2.h(binding().searchFiltersResetAll)
        val resetAllObserver = zy.h_2({ viewModel.resetAllFilters() }, xy.c_2.e, xy.c_2.c)
        resetAllClicks.n(resetAllObserver)
        disposables.b(resetAllObserver)

        val applyClicks = oc.d_2.h(binding().applyFiltersButton)
        // Apply saves the selections to the current search (which runs it again) and goes back.
        val applyObserver = zy.h_2({ FilterListCallback(this, 3).invoke(Unit) }, xy.c_2.e, xy.c_2.c)
        applyClicks.n(applyObserver)
        disposables.b(applyObserver)
    }

    override fun observeState() {
        // Each emission is forwarded to the matching view-model handler with position
        // DEFAULT_INDEX (0).
        disposables.b(viewModel.filtersState.observe { FilterListCallback(this, 5).invoke(it) })
        disposables.b(viewModel.selectedState.observe { FilterListCallback(this, 6).invoke(it) })
        disposables.b(viewModel.pendingState.observe { FilterListCallback(this, 7).invoke(it) })
        disposables.b(viewModel.eventState.observe { FilterListCallback(this, 8).invoke(it) })
    }

    /** Leaves the filters screen without applying (the back button). */
    fun goBack() {
        FilterListCallback(this, 1).invoke(Unit)
    }

    override fun provideViewModel(): SelectedFiltersViewModel {
        return viewModel
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val STABILITY = 0
    }
}
