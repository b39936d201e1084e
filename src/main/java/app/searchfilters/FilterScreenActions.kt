/*
 * Handles actions of the full-screen filter picker, chosen by index. Index 0 leaves without a
 * result, 1 publishes the current selection and leaves, and 2 signals `clearSelections`. Any other
 * index unchecks every box in `checkboxesByOption`, and `SearchFilterFragment` reaches that branch
 * with index 5 when `clearSelections` fires.
 */
package app.searchfilters

import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions

internal class FilterScreenActions(private val fragment: SearchFilterFragment, val index: Int) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        when (index) {
            0 -> fragment.viewModel.router.goBack()
            1 -> {
                val searchFilterBuilder = fragment.viewModel
                // Published before `goBack()`, so the subscriber to `filterState` gets the result
                // while the picker is still on the stack.
                searchFilterBuilder.publish(
                    searchFilterBuilder.eventState,
                    SearchFilterWithSelectedOptions(
                        searchFilterBuilder.filter,
                        searchFilterBuilder.selectedOptions.toMutableList()
                    )
                )
                searchFilterBuilder.router.goBack()
            }
            2 -> {
                val searchFilterBuilder = fragment.viewModel
                searchFilterBuilder.signal(searchFilterBuilder.clearSelections)
            }
            else -> {
                // Each box is set to unchecked one at a time, so any checked-change subscriptions
                // fire per box.
                fragment.checkboxesByOption.forEach { (_, checkbox) ->
                    checkbox.isChecked = false
                }
            }
        }
    }
}
