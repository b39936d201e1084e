/*
 * Kind picks one of three actions on the form view model: search when the input is non-blank,
 * search regardless, or clear the query field and search state.
 */
package app.address

import app.model.AddressQuery

class AddressSearchAction(
    private val kind: Int,
    private val viewModel: AddressFormViewModel
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> searchIfNotBlank()
            1 -> searchNow()
            else -> {
                viewModel.queryField.setText("")
                viewModel.searchState.value = null
            }
        }
    }

    private fun searchIfNotBlank() = with(viewModel) {
        // Blank or whitespace-only input passes null to update.
        update(
            value =
                if (input.value.isBlank()) null
                else AddressResult(query = AddressQuery(input.value))
        )
    }

    private fun searchNow() = viewModel.update(
        AddressResult(query = AddressQuery(viewModel.input.value))
    )
}
