/*
 * A single callback type whose seedId picks its job. With 0 it handles a tapped DateOption, with 1
 * it shows a list of options, and with any other id it expects Unit and closes the sheet.
 */
package app.search.date

import app.sort.ListUpdate

internal class DateSelectorCallbacks(
    private val seedId: Int,
    private val vm: DateSelectorBottomSheet
) : ((Any?) -> Unit) {
    override operator fun invoke(item: Any?) {
        when (seedId) {
            0 -> {
                val option = item as DateOption
                val viewModel = vm.viewModel
                // The scope is signalled before the selection is reported.
                viewModel.signal(viewModel.scope)
                viewModel.itemSelectedCallback(option)
            }
            1 -> vm.adapter.submit(ListUpdate(item as List<DateOption>, false, false))
            else -> {
                item as Unit
                vm.hideSheet()
            }
        }
    }
}
