/*
 * Drives the search filters list screen through one function object whose fixed index picks the
 * behaviour, and each branch casts its argument to its own payload type. The branches cover
 * opening a filter full screen, going back, resetting to defaults, applying selections to search
 * history, merging a full-screen result, rebuilding the list views, refreshing one view, opening
 * the picker fragment and setting the apply button. Most branches read or write
 * `fragment.viewModel.selectedOptionsByFilter`. Branch 5 subscribes new instances with index 0 and
 * `FilterOptionCallback` to the views it builds, and branch 7 subscribes index 4 to the picker's
 * `filterState`, so results come back into this class.
 */
package app.searchfilters

import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.errors.FilterType
import app.providerprofile.ui.ToggleOption
import app.insurance.ItemPickerFilterType
import app.insurance.LookupFilterOption
import app.insurance.MultiCheckFilterType
import app.insurance.SearchFilter
import app.insurance.ToggleFilterType
import app.navigation.FragmentAnimation
import app.rx.trigger
import app.search.filter.SearchFilterToggleView
import app.text.toDisplayText
import com.torsato.android.R
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions
import java.security.InvalidParameterException

internal class FilterListCallback(private val fragment: SearchFiltersFragment,
                                 private val index: Int) : (Any?) -> Unit {
    /**
     * A value of the wrong type for the index throws ClassCastException at the cast. Any index
     * other than 0 to 7, including negative ones, reaches the apply button branch.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Publishes a copy of the filter's current selection, or an empty list when the
                // map has no entry for it.
                val filter = value as SearchFilter
                val viewModel = fragment.viewModel
                viewModel.publish(
                    viewModel.fullScreenFilterRequests,
                    SearchFilterWithSelectedOptions(
                        filter,
                        viewModel.selectedOptionsByFilter[filter]?.toList() ?: emptyList()
                    )
                )
            }
            1 -> {
                // Does nothing when the fragment has no activity.
                fragment.activity?.onBackPressed()
            }
            2 -> {
                // Reset every filter back to its default options
                val viewModel = fragment.viewModel
                val filters = viewModel.selectedOptionsByFilter
                // Only filters already present as keys are reset; each one gets the list returned
                // by `defaultsFor`.
                for (filter in filters.keys) {
                    // `toMutableList` makes a new list, so later edits to the stored selection
                    // leave what `defaultsFor` returned untouched.
                    val defaults = viewModel.defaultOptions.defaultsFor(filter).toMutableList()
                    filters[filter] = defaults

                    // Publishes one update per filter, so three filters produce three
                    // `filterUpdates` events.
                    viewModel.publish(
                        viewModel.filterUpdates, SearchFilterWithSelectedOptions(
                            filter,
                            defaults
                        )
                    )
                }
            }
            3 -> {
                val viewModel = fragment.viewModel
                val filters = viewModel.selectedOptionsByFilter
                // Snapshots every filter's selection, with a missing entry becoming an empty list.
                val appliedFilters = filters.keys.map { filter ->
                    SearchFilterWithSelectedOptions(
                        filter,
                        filters[filter]?.toList() ?: emptyList()
                    )
                }

                val repository = viewModel.searchHistoryRepository
                // Assigned before `trigger()` so whatever it sets off reads the applied filters,
                // not the previous ones.
                repository.currentSearch.filters = appliedFilters
                repository.searchChanges.trigger()

                viewModel.router.goBack()
            }
            4 -> {
                val filterWithOptions = value as SearchFilterWithSelectedOptions
                val viewModel = fragment.viewModel

                filterWithOptions.apply {
                    // Only shown options are toggled, each set to whether the result contains it.
                    // For example, shown [A, B, C] with result {B} toggles A off, B on and C off.
                    for (option in searchFilter.shownOptions) {
                        viewModel.toggleOption(
                            searchFilter,
                            ToggleOption(option, selectedOptions.contains(option)),
                            FilterType.MultiCheck
                        )
                    }
                }
                // Published last: the filter's view ends on the whole result, not a part a toggle published.
                viewModel.publish(viewModel.filterUpdates, filterWithOptions)
            }
            5 -> { // Set new state
                // The unchecked cast does not check element types; a wrong element fails only when
                // it is destructured below.
                @Suppress("UNCHECKED_CAST")
                val list = value as List<SearchFilterWithSelectedOptions>

                // Without a context the list is not rebuilt and the earlier subscriptions stay
                // active.
                fragment.context?.let { context ->
                    val disposables = fragment.filterDisposables

                    // Old subscriptions are disposed before their views are removed, so detached
                    // views no longer reach the view model.
                    disposables.clear()
                    // `removeAllViewsInLayout` does not request a layout itself; the `addView`
                    // calls below do.
                    fragment.binding.searchFiltersList.removeAllViewsInLayout()

                    for ((filter, selectedOptions) in list) {
                        val displayType = filter.displayType
                        val child: ViewGroup = when {
                            // Lookup filters share the multi-check view.
                            displayType is MultiCheckFilterType || displayType is LookupFilterOption -> {
                                val view = MultiCheckFilterView(context)
                                // The filter is the tag so branch 6 can find this view with
                                // `findViewWithTag`, which matches tags by `equals`.
                                view.tag = filter
                                view.bindFilter(filter, selectedOptions)

                                // Index 1 sends checked changes as multi-check toggles.
                                val onOptionChecked = FilterOptionCallback(fragment, filter, 1)
                                disposables.add(view.searchFilterOptionCheckChanges
                                    .subscribe { onOptionChecked(it) }
                                )

                                // Index 0 turns a full-screen request into a
                                // `fullScreenFilterRequests` event.
                                val onShowFullScreen = FilterListCallback(fragment, 0)
                                disposables.add(view.filterFullScreenShows
                                    .subscribe { onShowFullScreen(it) }
                                )
                                view
                            }
                            displayType is ToggleFilterType -> {
                                val view = SearchFilterToggleView(context)
                                view.tag = filter

                                // A toggle filter with no selected option throws and stops the
                                // rebuild; views added before it stay in the list.
                                val selected = selectedOptions.firstOrNull()
                                    ?: throw InvalidParameterException("Toggle must have a selected option")

                                // Only the first selected option is marked. For example, shown
                                // [On, Off] with selected [Off] gives On false and Off true.
                                val toggleOptions = filter.shownOptions
                                    .map { toggleOption ->
                                        ToggleOption(
                                            toggleOption,
                                            toggleOption == selected
                                        )
                                    }
                                view.update(filter.title.toDisplayText(), ArrayList(toggleOptions))

                                // Index 2 sends selections as toggle-type changes.
                                val onToggled = FilterOptionCallback(fragment, filter, 2)
                                disposables.add(view.itemSelected
                                    .subscribe { onToggled(it) }
                                )
                                view
                            }
                            displayType is ItemPickerFilterType -> {
                                val view = SearchFilterItemPicker(context)
                                view.tag = filter
                                // The picker gets the first selected option, or null when none is
                                // selected.
                                view.bind(filter, selectedOptions.firstOrNull())

                                // Index 0 treats a picked option as selected.
                                val onPicked = FilterOptionCallback(fragment, filter, 0)
                                disposables.add(view.itemSelected
                                    .subscribe { onPicked(it) }
                                )
                                view
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }

                        // Children are added in the order of the published list.
                        fragment.binding.searchFiltersList.addView(child)
                    }
                }
            }
            6 -> {
                val filtersAndOptions = value as SearchFilterWithSelectedOptions

                filtersAndOptions.apply {
                    // Returns null when no child has this filter as its tag; then no branch below
                    // matches and nothing changes.
                    val view = fragment.binding.searchFiltersList.findViewWithTag<View>(searchFilter)

                    if (view is MultiCheckFilterView) {
                        view.setSelectedOptions(filtersAndOptions)
                    }
                    // Unlike the rebuild in branch 5, every selected shown option is marked here,
                    // not only the first.
                    if (view is SearchFilterToggleView) {
                        val toggleOptions = searchFilter.shownOptions
                            .map { ToggleOption(it, selectedOptions.contains(it)) }
                        view.update(searchFilter.title.toDisplayText(), ArrayList(toggleOptions))
                    }
                    if (view is SearchFilterItemPicker) {
                        view.bind(searchFilter, selectedOptions.firstOrNull())
                    }
                }
            }
            7 -> {
                // Open the full screen picker for a single filter
                val filterWithOptions = value as SearchFilterWithSelectedOptions
                // Clearing first leaves only the newest picker's result subscribed.
                val disposables = fragment.fullScreenFilterDisposables
                disposables.clear()

                // With no activity nothing opens, but the earlier subscription has already been
                // cleared.
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    val filterFragment = SearchFilterFragment()
                    val filterViewModel = filterFragment.viewModel

                    filterViewModel.filter = filterWithOptions.searchFilter
                    filterViewModel.selectedOptions = filterWithOptions.selectedOptions.toMutableSet()
                    // Separate sets, so changes to `selectedOptions` leave
                    // `initialSelectedOptions` as it was.
                    filterViewModel.initialSelectedOptions = filterWithOptions.selectedOptions.toMutableSet()

                    val textResolver = filterViewModel.textResolver
                    val titleText = textResolver.resolve(filterViewModel.filter.title)
                    // The title and option rows are published into the new view model before its
                    // fragment is added.
                    filterViewModel.publish(filterViewModel.title, titleText)

                    val toggleOptions = filterViewModel.filter.shownOptions.map { option ->
                        ToggleOption(option, filterViewModel.selectedOptions.contains(option))
                    }
                    filterViewModel.publish(filterViewModel.options, toggleOptions)

                    val onResult = FilterListCallback(fragment, 4)
                    // The picker's `filterState` results go to branch 4, which merges them into
                    // the list's selections.
                    disposables.add(filterFragment.filterState.subscribe { onResult(it) })

                    val enter = FragmentAnimation.ViewAddedSlideHorizontal
                    val exit = FragmentAnimation.ViewRemovedSlideHorizontal
                    // Adding the fragment instead of replacing keeps the list underneath. The back
                    // stack entry lets back navigation pop the picker, with the second animation
                    // pair used on pop.
                    fragmentManager.beginTransaction()
                        .addToBackStack("search_filter")
                        .setCustomAnimations(
                            enter.enterAnimation,
                            enter.exitAnimation,
                            exit.enterAnimation,
                            exit.exitAnimation
                        )
                        .add(R.id.fragment_container, filterFragment)
                        .commit()
                }
            }
            else -> { // Set apply button state
                // The value must be a Boolean for any index that reaches this branch.
                val enabled = value as Boolean

                fragment.binding.applyFiltersButton.isEnabled = enabled
                val color = if (enabled) R.color.white_always else R.color.text_90_always
                fragment.binding.applyFiltersButton.setTextColor(
                    ResourcesCompat.getColor(fragment.resources, color, null)
                )
            }
        }
    }
}
