package app.address

import androidx.lifecycle.asFlow

class AddressDetailsLoader(
    private val viewModel: AddressViewModel
) : suspend () -> Unit {

    // Collects the value stored under "AddressDetails" in the current back stack entry.
    override suspend fun invoke() {
        // Each step is null-safe: with no nav controller or back stack entry it returns at once.
        // Otherwise collect keeps suspending until the calling coroutine is cancelled.
        viewModel.navigator.navController
            ?.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<AddressResult>("AddressDetails")
            ?.asFlow()
            ?.collect { viewModel.onAddressDetails(it) }
    }
}
