/*
 * Fetches a result, emits it when non-null, and navigates to the autocomplete route only when a
 * country code is present.
 */
package app.address

class AutocompleteNavigator(
    private val viewModel: AddressViewModel,
) {

    suspend fun run() {
        val result = viewModel.fetchResult().also {
            if (it != null) viewModel.resultFlow.emit(it)
        }
        viewModel.navigator.navController?.navigate("Autocomplete?country=${result?.query?.countryCode ?: return}")
    }
}
