/*
 * The screen for picking a pharmacy during booking. It feeds UI events into SearchScreenViewModel
 * and renders that view model's streams. setupListeners wires each input to a PharmacyClickHandler
 * with its own code: place clicks, toolbar navigation, search text, the next button and touches on
 * the list. observeViewModel does the same for searchTrigger, searchResults, searchErrors and
 * queryEvents. Every subscription is added to disposables. The adapter comes from Koin injection
 * and the view model from Koin's viewModel delegate.
 */
package app.search2

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import clicks.clickEvents
import com.torsato.android.databinding.BookingFormChooseAPharmacyFragmentBinding
import app.util3.FunctionsHolder
import hooks.AssemblyHooks
import observers.CallbackObserver
import operators.FilterObservable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import predicates.AlwaysHandled
import rxextensions.subscribeNext
import app.screens.BaseFragment
import textchanges.textUpdates
import toolbarclicks.NavigationClickObservable
import touches.TouchObservable

/**
 * The binding is built by the shared PharmacyFragmentBindingInflater instance.
 */
class PharmacySelectionFragment: BaseFragment<BookingFormChooseAPharmacyFragmentBinding>(PharmacyFragmentBindingInflater.inflater) {

	/**
	 * This is internal so that PharmacyClickHandler can apply result updates to it.
	 */
	internal val adapter: PharmacyAdapter by inject()

	private val searchViewModel: SearchScreenViewModel by koinViewModel()

  override fun viewModel(): SearchScreenViewModel {
    return searchViewModel
  }

  override fun onResume() {
    super.onResume()
    // refresh runs on every resume, not only the first time the screen shows.
    viewModel().refresh()
  }

  override fun setupListeners() {
    // Code 0 stores the clicked place on the booking in progress and advances the flow.
    val itemObserver = CallbackObserver(PharmacyClickHandler(this, 0), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.EMPTY_ACTION)
    adapter.itemClicks.subscribe(itemObserver)
    disposables.add(itemObserver)

    val toolbarObserver = CallbackObserver(PharmacyClickHandler(this, 1), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.EMPTY_ACTION)
    NavigationClickObservable(binding.chooseAPharmacyToolbar).subscribe(toolbarObserver)
    disposables.add(toolbarObserver)

    val queryObserver = CallbackObserver(PharmacyClickHandler(this, 2), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.EMPTY_ACTION)
    // Each text update becomes the view model's queryEvents state (code 2).
    binding.searchBarEditText.textUpdates().subscribe(queryObserver)
    disposables.add(queryObserver)

    val nextPageObserver = CallbackObserver(PharmacyClickHandler(this, 3), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.EMPTY_ACTION)
    binding.chooseAPharmacyNextPage.clickEvents().subscribe(nextPageObserver)
    disposables.add(nextPageObserver)

    binding.chooseAPharmacyRecyclerView.setAdapter(adapter)
    // LinearLayoutManager lays the results out as a vertical list by default.
    binding.chooseAPharmacyRecyclerView.setLayoutManager(LinearLayoutManager(getContext()))

    // Only touch-down events on the results list reach the handler
    val touches = TouchObservable(binding.chooseAPharmacyRecyclerView, AlwaysHandled)
    // The filter casts touchDown's result to Boolean; only events with action 0, which is
    // ACTION_DOWN, pass.
    val touchDowns = AssemblyHooks.assembleObservable(FilterObservable(touches, { event: MotionEvent -> PharmacyTextFilter.touchDown(event) as Boolean }, 0))
    // Code 4 drops the search field's focus and hides the keyboard.
    val touchObserver = CallbackObserver(PharmacyClickHandler(this, 4), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.EMPTY_ACTION)
    touchDowns.subscribe(touchObserver)
    disposables.add(touchObserver)
  }

  override fun observeViewModel() {
    // Code 5 toggles the next button's visibility with each searchTrigger value.
    disposables.add(
        viewModel().searchTrigger.subscribeNext(PharmacyClickHandler(this, 5))
    )

    // Code 6 replaces the adapter's items with each result list.
    disposables.add(
        viewModel().searchResults.subscribeNext(PharmacyClickHandler(this, 6))
    )

    // Code 7: when true, the no-results view shows and the list hides.
    disposables.add(
        viewModel().searchErrors.subscribeNext(PharmacyClickHandler(this, 7))
    )

    // Code 8 passes each queryEvents value to the no-results view as its error text.
    disposables.add(
        viewModel().queryEvents.subscribeNext(PharmacyClickHandler(this, 8))
    )
  }

  /** A touch on the results: the search field lets go of the focus and the keyboard closes. */
  fun resetState() {
    val field = binding.searchBarEditText
    field.clearFocus()
    // The cast is nullable and the call is safe, so a missing service skips hiding; flag 0 asks
    // for no special hide behaviour.
    val keyboard = field.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
    keyboard?.hideSoftInputFromWindow(field.windowToken, 0)
  }

  companion object {
    internal const val DEFAULT = 0
  }
}
