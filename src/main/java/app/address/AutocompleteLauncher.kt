/*
 * Starts autocomplete navigation in the view model's scope, so it is cancelled with the view
 * model.
 */
package app.address

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AutocompleteLauncher(
    private val viewModel: AddressViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch { AutocompleteNavigator(viewModel).run() }
    }
}
