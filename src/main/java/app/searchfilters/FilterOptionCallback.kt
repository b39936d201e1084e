/*
 * Forwards an option event from one filter's view to `viewModel.toggleOption`, with the index
 * choosing the payload and filter type. Index 0 is item picker, 1 is multi-check, and any other
 * index is toggle.
 */
package app.searchfilters

import app.errors.FilterType
import app.providerprofile.ui.ToggleOption
import app.insurance.SearchFilter
import app.insurance.SearchFilterOption

internal class FilterOptionCallback(private val fragment: SearchFiltersFragment,
                                   private val filter: SearchFilter,
                                   private val index: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        when (index) {
            0 -> {
                // The picker emits a bare option, so it is wrapped as selected.
                val selected = ToggleOption(option as SearchFilterOption, true)
                fragment.viewModel.toggleOption(filter, selected, FilterType.ItemPicker)
            }
            // Multi-check and toggle payloads must already be `ToggleOption`; other types throw
            // ClassCastException.
            1 -> fragment.viewModel.toggleOption(filter, option as ToggleOption, FilterType.MultiCheck)
            else -> fragment.viewModel.toggleOption(filter, option as ToggleOption, FilterType.Toggle)
        }
    }
}
